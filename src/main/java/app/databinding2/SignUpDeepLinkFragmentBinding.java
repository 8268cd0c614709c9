/*
 * Binds a screen made of a toolbar and a loading-and-error view to an activation view model. The
 * static inflate methods load R.layout.fragment_sign_up_deep_link through the data binding
 * library. The subclass implements the abstract setViewModel. getViewModel returns the mViewModel
 * field as stored, which is null before any set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup.ActivationViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class SignUpDeepLinkFragmentBinding extends LayoutBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LoadingAndErrorView loadingView;

  /**
   * May be null, since setViewModel is annotated to accept null.
   */
  protected ActivationViewModel mViewModel;

  protected SignUpDeepLinkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(@Nullable ActivationViewModel viewModel);

  /**
   * Supplies the library's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static SignUpDeepLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpDeepLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpDeepLinkFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_deep_link, root, attachToRoot, component);
  }

    public ActivationViewModel getViewModel() {
        return mViewModel;
    }
}
