/*
 * Holds the views of an input form screen and two string values for a title and a subtitle. The
 * views are an app bar, a toolbar, a scroll view, two EditText fields, a submit button and many
 * TextViews. A concrete subclass passes every view through the protected constructor. Callers get
 * an instance through the inflate pair, which resolves the layout resource and casts the binding
 * returned for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract binding for fragment_prirotix_change_input. Fields expose the layout's views, and a
 * subclass implements the title and subtitle setters.
 */
public abstract class FragmentPrirotixChangeInputBinding extends LayoutBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final TextView captionText;

  public final TextView counterText;

  public final TextView descriptionText;

  public final View dividerView;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final ImageView backImage;

  public final ScrollView scrollView;

  public final EditText secondInputField;

  public final TextView errorText;

  public final TextView footerText;

  public final TextView helperText;

  public final TextView subtitleText;

  public final TextView requiredText;

  public final TextView titleText;

  public final TextView summaryText;

  public final Toolbar toolbar;

  public final TextView noteText;

  public final EditText inputField;

  /**
   * Protected so that a subclass's setTitleValue can hold the value; this class never reads or
   * writes it, so it stays null until a subclass assigns it.
   */
  protected String mTitleValue;

  /**
   * Same role as mTitleValue, for setSubtitleValue; null until a subclass assigns it.
   */
  protected String mSubtitleValue;

  public final Button submitButton;

  public final TextView fieldLabelText;

  public final TextView unitText;

  public final ImageView iconImage;

  public final TextView hintText;

  /**
   * Views arrive by position in an order that differs from the field order: submitButton comes
   * ninth, right after subtitleText, and rootLayout comes tenth. A subclass must match this
   * parameter list exactly. Swapping two views of the same type, such as the two EditText fields,
   * still compiles but wires the wrong view.
   */
  protected FragmentPrirotixChangeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView captionText, TextView counterText,
      TextView descriptionText, TextView errorText, TextView footerText, TextView helperText,
      TextView subtitleText, Button submitButton, ConstraintLayout rootLayout, TextView requiredText,
      EditText inputField, EditText secondInputField, TextView titleText, TextView summaryText,
      TextView noteText, ImageView backImage, TextView fieldLabelText, ScrollView scrollView,
      View dividerView, TextView unitText, TextView hintText, Toolbar toolbar, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.captionText = captionText;
    this.counterText = counterText;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.scrollView = scrollView;
    this.secondInputField = secondInputField;
    this.errorText = errorText;
    this.footerText = footerText;
    this.helperText = helperText;
    this.subtitleText = subtitleText;
    this.requiredText = requiredText;
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
    this.noteText = noteText;
    this.inputField = inputField;
    this.submitButton = submitButton;
    this.fieldLabelText = fieldLabelText;
    this.unitText = unitText;
    this.iconImage = iconImage;
    this.hintText = hintText;
  }

  public static FragmentPrirotixChangeInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrirotixChangeInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and asks the registered binding mapper for its binding;
    // the cast fails at runtime if that binding does not extend this class.
    return (FragmentPrirotixChangeInputBinding)ViewDataBinding.inflateInternal(inflater, jp.co.selrotix.shirucafe.R.layout.fragment_prirotix_change_input, root, attachToRoot, component);
  }

  public abstract void setTitleValue(String titleValue);

  public abstract void setSubtitleValue(String subtitleValue);
}
