/*
 * Exposes the list, the pull-to-refresh container and the loading/error widget of the
 * favorite-events screen, and holds the view model that a subclass binds to them. Callers get an
 * instance through inflate, which inflates the layout resource and returns the binding tied to it.
 * The three-argument form passes the default binding component on to the four-argument form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentFavoriteEventBinding extends LayoutBinding {
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefresh;
	public final LoadingAndErrorView loadingView;
	/**
	 * Null until setViewModel is called; getViewModel returns it as is.
	 */
	protected app.meetup4.FavoriteEventViewModel mViewModel;

	protected FragmentFavoriteEventBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
			LoadingAndErrorView loadingView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
		this.loadingView = loadingView;
	}

	public app.meetup4.FavoriteEventViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setViewModel(app.meetup4.FavoriteEventViewModel viewModel);

	public static FragmentFavoriteEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentFavoriteEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// Inflates the fixed layout resource and hands the component to the binding machinery,
		// which picks the concrete binding class for that layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorite_event, root, attachToRoot, component);
	}
}
