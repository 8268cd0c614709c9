/*
 * Abstract binding for fragment_informations: it exposes the loading-and-error view, the
 * pull-to-refresh layout and the list, and holds two variables, the information view model and a
 * retry click listener. Setting either goes through an abstract setter; InformationsBindingImpl
 * implements these by marking dirty bits and requesting a rebind, and its executeBindings pushes
 * the values into the views. The getters return what was last stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.information.InformationViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Base binding for fragment_informations: the loading view, the pull-to-refresh layout and the
 * list, with the view model and the retry listener as variables.
 */
public abstract class InformationsBinding extends LayoutBinding {
	/**
	 * View fields filled from the subclass's bindings array; the constructor order (loading view,
	 * list, swipe layout) differs from the slot numbers.
	 */
	public final LoadingAndErrorView loadingAndErrorView;
	public final RecyclerView recyclerView;
	public final SwipeRefreshLayout swipeRefresh;

	/**
	 * The m-prefixed fields are written only by the subclass setters and read by the getters here
	 * and by executeBindings.
	 */
	@Bindable
	protected InformationViewModel mViewModel;
	@Bindable
	protected View.OnClickListener mOnRetryClickListener;

	protected InformationsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LoadingAndErrorView loadingAndErrorView
		, RecyclerView recyclerView
		, SwipeRefreshLayout swipeRefresh
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.loadingAndErrorView = loadingAndErrorView;
		this.recyclerView = recyclerView;
		this.swipeRefresh = swipeRefresh;
	}

	public abstract void setViewModel(@Nullable InformationViewModel viewModel);

	@Nullable
	public InformationViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setOnRetryClickListener(@Nullable View.OnClickListener onRetryClickListener);

	@Nullable
	public View.OnClickListener getOnRetryClickListener() {
		return mOnRetryClickListener;
	}

	public static InformationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static InformationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The four-argument overload is the one path both inflate calls take; component may be the
		// default one.
		return ViewDataBinding.<InformationsBinding>inflateInternal(inflater, R.layout.fragment_informations, root, attachToRoot, component);
	}
}
