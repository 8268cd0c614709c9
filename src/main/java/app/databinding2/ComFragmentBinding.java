/*
 * Abstract view holder for the R.layout.fragment_com screen. It keeps final references to the app
 * bar, toolbar, title and subtitle texts, back button, logo, divider, list and loading view, and
 * has slots for a ComFilterViewModel and a ContractViewModel. Callers get an instance through the
 * static inflate methods, which inflate the layout with ViewDataBinding.inflateInternal and cast
 * the result. A concrete subclass implements the two abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import filter.ComFilterViewModel;
import filter.ContractViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class ComFragmentBinding extends LayoutBinding {
  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final ImageView logoImage;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  public final View divider;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final LoadingAndErrorView loadingView;

  protected ComFilterViewModel mViewModel;

  protected ContractViewModel mPresenter;

  /**
   * Takes views that were already located and only stores them. The first three arguments go
   * unchanged to the superclass constructor.
   */
  protected ComFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton backButton, ImageView logoImage, RecyclerView recyclerView,
      TextView subtitleText, TextView titleText, View divider, Toolbar toolbar,
      LoadingAndErrorView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.loadingView = loadingView;
  }

  public abstract void setViewModel(ComFilterViewModel viewModel);

  public abstract void setPresenter(ContractViewModel presenter);

  public static ComFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast works only when the layout's generated binding is a subclass of this type. With
    // attachToRoot false, root only supplies layout params and the inflated view is not added to
    // it.
    return (ComFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_com, root, attachToRoot, component);
  }

  /**
   * Returns the protected field as it stands. Nothing in this class writes it, so it stays null
   * unless a subclass assigns it.
   */
  public ComFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as getViewModel: the presenter field is null unless a subclass assigns it.
   */
  public ContractViewModel getPresenter() {
    return mPresenter;
  }
}
