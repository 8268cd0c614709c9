/*
 * Exposes the loading and error view, the event RecyclerView and the swipe-refresh container of
 * the new-event layout, and holds the bound list view model that getEvents returns. Instances come
 * only from inflate, which builds the binding for that layout and casts it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import app.meetup5.ZenviLinListViewModel;

/**
 * Abstract base for fragment_new_event, with one bindable ZenviLinListViewModel.
 */
public abstract class FragmentNewEventBinding extends LayoutBinding {
    /**
     * Starts null and is assigned only by subclasses or package code; getEvents hands back
     * whatever was stored last, so it returns null before any assignment.
     */
    @Bindable
    protected ZenviLinListViewModel mEvents;
    @NonNull
    public final jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    /**
     * The parameter order (list, refresh layout, loading view) differs from the field order, so a
     * subclass must keep to it or the views land in the wrong fields.
     */
    protected FragmentNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView eventList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView loadingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventList = eventList;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
    }

    @Nullable
    public ZenviLinListViewModel getEvents() {
        return mEvents;
    }

    public abstract void setEvents(@Nullable ZenviLinListViewModel Events);

    @NonNull
    public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNewEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Binds against R.layout.fragment_new_event; the cast fails if that layout's binding is
        // not a subclass of this type.
        return (FragmentNewEventBinding)inflateInternal(inflater, R.layout.fragment_new_event, root, attachToRoot, bindingComponent);
    }
}
