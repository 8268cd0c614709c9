/*
 * Concrete binding for a refreshable list screen made of a SwipeRefreshLayout root, a
 * loading-and-error view and a RecyclerView. It also acts as click handler for a retry listener
 * created in the constructor. invalidateAll() sets bit 0x2, and the next executeBindings()
 * attaches that listener to the loading view. A click calls reload() on whatever events model is
 * current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import app.meetup5.ZenviLinListViewModel;

public class ZenviLinListBinding extends FragmentNewEventBinding implements RetryClickListener.ClickHandler{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is located by id, at slot 2; slot 0 is the SwipeRefreshLayout
        // root and slot 1 the loading view.
        sViewsWithIds.put(R.id.recyclerview_meet_up_event, 2);
    }

    private long dirtyFlags = -1;
    private final View.OnClickListener retryClickListener;

    public ZenviLinListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ZenviLinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (LoadingAndErrorView) bindings[1]);
        this.refreshLayout.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll(), so the binding pass it schedules finds the listener
        // set. It is built with this binding as handler and internal id 1.
        this.retryClickListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setEvents(ZenviLinListViewModel events) {
        this.mEvents = events;
        synchronized (this) {
            // Bit 0x1 marks the events model, but executeBindings() tests only 0x2, so this setter
            // changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }


    @Override
    public final void onClick(int _internalId, View _sender) {
        // Listener Stub Implementation
        ZenviLinListViewModel eventListViewModel = mEvents;

        boolean eventListViewModelJavaLangObjectNull = false;

        eventListViewModelJavaLangObjectNull = (eventListViewModel) != (null);
        if (eventListViewModelJavaLangObjectNull) {
            eventListViewModel.reload();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full rebind (0x2, set by invalidateAll()). It reads events at
        // click time, so a new events model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loadingView.setRetryClick(retryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 is the only bit executeBindings() acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
