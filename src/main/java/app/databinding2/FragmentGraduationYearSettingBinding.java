/*
 * Abstract binding for the fragment_graduation_year_setting layout, exposing its app bar, save
 * button, content layout, loading view, scroll view and toolbar as final fields set by the
 * constructor. Instances come from inflate, which resolves the layout through
 * ViewDataBinding.inflateInternal, and the ProfileEditViewModel2 is supplied through the abstract
 * setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.profile.ProfileEditViewModel2;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentGraduationYearSettingBinding extends LayoutBinding {
  protected ProfileEditViewModel2 viewModel;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout contentLayout;

  public final LoadingAndErrorView loadingView;

  public final Button saveButton;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  /**
   * The argument order (saveButton before contentLayout) differs from the field order, so callers
   * must follow the parameter list, not the declarations.
   */
  protected FragmentGraduationYearSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button saveButton,
      ConstraintLayout contentLayout, LoadingAndErrorView loadingView, ScrollView scrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ProfileEditViewModel2 viewModel);

  /**
   * Three-argument form; it supplies DataBindingUtil's default component and forwards to the
   * four-argument overload.
   */
  public static FragmentGraduationYearSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraduationYearSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGraduationYearSettingBinding>inflateInternal(inflater, R.layout.fragment_graduation_year_setting, root, attachToRoot, component);
  }
}
