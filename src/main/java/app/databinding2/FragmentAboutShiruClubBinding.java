/*
 * Abstract binding holding the views of the fragment_about_shiru_club layout: two buttons, four
 * icons, three rows, eight labels, two guidelines, a toolbar and a divider, plus a
 * GraduationViewModel variable. Callers get an instance from inflate, which inflates the layout
 * and returns the concrete binding. They then hand a view model to setViewModel, whose body a
 * subclass provides.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.GraduationViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class FragmentAboutShiruClubBinding extends LayoutBinding {

  @NonNull
  public final Button leftButton;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button rightButton;

  /**
   * This class offers no getter, so the model passed to setViewModel cannot be read back through
   * it.
   */
  @Bindable
  protected GraduationViewModel mViewModel;

  @NonNull
  public final View divider;

  /**
   * Views are passed by position in an order unlike the field declarations: buttons, guidelines,
   * icons, rows, labels, toolbar, divider. Swapping two of the same type, such as label3 and
   * label4, still compiles but binds the wrong view.
   */
  protected FragmentAboutShiruClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton, Guideline startGuideline,
      Guideline endGuideline, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, TextView label1, TextView label2,
      TextView label3, TextView label4, TextView label5, TextView label6, TextView label7,
      TextView label8, Toolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true and a non-null root the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentAboutShiruClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutShiruClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding, so a layout bound to another class makes this throw
    // ClassCastException.
    return (FragmentAboutShiruClubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_shiru_club, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable GraduationViewModel viewModel);
}
