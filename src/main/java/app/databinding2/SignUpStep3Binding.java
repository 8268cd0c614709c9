/*
 * Base binding for a sign-up step screen bound to a SignUpStep3ViewModel. Its views are an app
 * bar, a toolbar, two header images, a loading-and-error view and a RecyclerView. Subclasses
 * implement setViewModel, and getViewModel returns the protected field, which is null until
 * assigned. The static inflate overloads create the binding for fragment_sign_up_step3.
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
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel;

public abstract class SignUpStep3Binding extends LayoutBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView topImage;
    public final ImageView iconImage;
    public final LoadingAndErrorView loadingView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    protected SignUpStep3ViewModel viewModel;
    /**
     * Stores the seven views exactly as passed. The caller's argument order has to match this
     * parameter list, which puts rootLayout second, after appBarLayout.
     */
    protected SignUpStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBarLayout, ConstraintLayout rootLayout, ImageView topImage, ImageView iconImage,
                                 LoadingAndErrorView loadingView, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.topImage = topImage;
        this.iconImage = iconImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(SignUpStep3ViewModel viewModel);

    public static SignUpStep3Binding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil; with none set, null is
        // passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignUpStep3Binding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // Delegates to inflateInternal with the fixed layout, so the returned object is whatever
        // binding the mapper registers for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_step3, root,
                attachToRoot, component);
    }

    public SignUpStep3ViewModel getViewModel() {
        return viewModel;
    }
}
