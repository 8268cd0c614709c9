/*
 * Exposes the views of the fragment_sign_up_step1 layout: an app bar, a root ConstraintLayout, two
 * images, a RecyclerView and a toolbar. It holds one SignUpStep1ViewModel variable with an
 * abstract setter and a plain getter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel;

public abstract class FragmentSignUpStep1Binding extends LayoutBinding {
	public final AppBarLayout appBar;
	public final ConstraintLayout rootLayout;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final RecyclerView recyclerView;
	public final Toolbar toolbar;
	/**
	 * Not assigned in this class, so getViewModel returns null until a model is stored, for
	 * example by an implementation of setViewModel.
	 */
	protected SignUpStep1ViewModel viewModel;

	/**
	 * imageOne and imageTwo share a type, so a subclass must pass them in this order or each field
	 * would point at the other view.
	 */
	protected FragmentSignUpStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBar
		, ConstraintLayout rootLayout
		, ImageView imageOne
		, ImageView imageTwo
		, RecyclerView recyclerView
		, Toolbar toolbar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.rootLayout = rootLayout;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
	}

	/**
	 * Implemented by the concrete binding, which decides how the model is kept and when the views
	 * refresh.
	 */
	public abstract void setViewModel(SignUpStep1ViewModel viewModel);

	public static FragmentSignUpStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentSignUpStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentSignUpStep1Binding>inflateInternal(inflater, R.layout.fragment_sign_up_step1, root, attachToRoot, component);
	}

    public SignUpStep1ViewModel getViewModel() {
        return viewModel;
    }
}
