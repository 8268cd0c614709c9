/*
 * Gives the club-joining fragment's layout a typed binding that exposes its button,
 * LoadingAndErrorView, scroll view and toolbar. It declares one bindable variable,
 * setIncludedBinding, which takes a ProfileEditViewModel. A concrete subclass implements that
 * setter, and callers get the binding only from inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileEditViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class JoinShiruClubFragmentBinding extends LayoutBinding {
  public final Button button;

  public final LoadingAndErrorView loadingView;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  protected ProfileEditViewModel mIncludedBinding;

  /**
   * Stores the four views located by the subclass. The component, root and observed-field count
   * are passed unchanged to LayoutBinding.
   */
  protected JoinShiruClubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LoadingAndErrorView loadingView, ScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setIncludedBinding(ProfileEditViewModel includedBinding);

  public static JoinShiruClubFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinShiruClubFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_join_shiru_club through ViewDataBinding. The cast fails if the binding
    // created for that layout is a different type.
    return (JoinShiruClubFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_join_shiru_club, root, attachToRoot, component);
  }
}
