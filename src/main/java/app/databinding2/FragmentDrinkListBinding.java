/*
 * Exposes the RecyclerView and loading view of the fragment_drink_list layout, and declares one
 * click-listener variable whose setter is left to a subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentDrinkListBinding extends LayoutBinding {
	public final RecyclerView recyclerView;
	public final LoadingAndErrorView loadingView;
/** Bingding Item Variables. */
	protected View.OnClickListener listener;

	/**
	 * Keeps the two views passed in by a subclass. listener is not assigned here, so it stays null
	 * until something sets it.
	 */
	protected FragmentDrinkListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView recyclerView
		, LoadingAndErrorView loadingView
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.loadingView = loadingView;
	}

	public static FragmentDrinkListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates fragment_drink_list with the given component through inflateInternal.
	 */
	@Deprecated
	public static FragmentDrinkListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentDrinkListBinding>inflateInternal(inflater, R.layout.fragment_drink_list, root, attachToRoot, component);
	}

	/**
	 * Left abstract, so the concrete binding decides how the listener is stored and applied to the
	 * layout's views.
	 */
	public abstract void setListener(View.OnClickListener listener);
}
