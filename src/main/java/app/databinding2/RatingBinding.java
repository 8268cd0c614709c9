package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for item_meet_up_review: its views as public final fields, in the order the Impl passes them.
 */
public abstract class RatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.TextView ratingTextView;

  @Bindable
  protected java.lang.String ratingLabel;

  @Bindable
  protected java.lang.String ratingText;

  @Bindable
  protected java.lang.Integer ratingValue;

  protected RatingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RatingBar ratingBar
      , android.widget.TextView ratingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingTextView;
  }

  public abstract void setRatingLabel(@Nullable java.lang.String ratingLabel);

  @Nullable
  public java.lang.String getRatingLabel() {
    return ratingLabel;
  }

  public abstract void setRatingText(@Nullable java.lang.String ratingText);

  @Nullable
  public java.lang.String getRatingText() {
    return ratingText;
  }

  public abstract void setRatingValue(@Nullable java.lang.Integer ratingValue);

  @Nullable
  public java.lang.Integer getRatingValue() {
    return ratingValue;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingBinding>inflateInternal(inflater, R.layout.item_meet_up_review, root, attachToRoot, component);
  }
}
