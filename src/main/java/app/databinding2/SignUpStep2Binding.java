/*
 * Holds the seven views of fragment_sign_up_step2 and a bindable SignUpStep2ViewModel, which a
 * subclass writes through the abstract setViewModel and getViewModel returns as stored. Instances
 * come from the static inflate pair. The three-argument form supplies the default component and
 * forwards to the deprecated four-argument form, which inflates through inflateInternal and casts
 * the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel;

public abstract class SignUpStep2Binding extends LayoutBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LoadingAndErrorView loadingAndErrorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SignUpStep2ViewModel mViewModel;

  /**
   * Arguments are positional, and firstImageView and secondImageView share a type, so swapping
   * them at a call site compiles without error.
   */
  protected SignUpStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ImageView firstImageView,
      ImageView secondImageView, LoadingAndErrorView loadingAndErrorView,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout = constraintLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.loadingAndErrorView = loadingAndErrorView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SignUpStep2ViewModel mViewModel);

  @NonNull
  public static SignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is of another
    // type.
    return (SignUpStep2Binding) inflateInternal(inflater, R.layout.fragment_sign_up_step2, root, attachToRoot, component);
  }

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public SignUpStep2ViewModel getViewModel() {
        return mViewModel;
    }
}
