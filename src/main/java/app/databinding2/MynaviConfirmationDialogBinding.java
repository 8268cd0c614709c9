/*
 * Holds the seven views of the fragment_mynavi_confirmation_dialog layout and produces bindings
 * for it through a pair of static inflate methods. The three-argument form supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument form, which
 * inflates through inflateInternal and casts the result to this type. There is no bindable state,
 * so these view fields are all a caller works with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

public abstract class MynaviConfirmationDialogBinding extends LayoutBinding {
  @NonNull
  public final Button closeButton1;

  @NonNull
  public final ImageView closeButton2;

  @NonNull
  public final ImageView mynavLogin12GradeImage;

  @NonNull
  public final ImageView mynavLogin3GradeImage;

  @NonNull
  public final ImageView mynaviShirucafeLogo;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are positional. Both close controls are passed here with different types,
   * closeButton1 as a Button and closeButton2 as an ImageView, and the two grade images share a
   * type, so swapping them still compiles.
   */
  protected MynaviConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton1, ImageView closeButton2,
      ImageView mynavLogin12GradeImage, ImageView mynavLogin3GradeImage,
      ImageView mynaviShirucafeLogo, Button orderButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton1 = closeButton1;
    this.closeButton2 = closeButton2;
    this.mynavLogin12GradeImage = mynavLogin12GradeImage;
    this.mynavLogin3GradeImage = mynavLogin3GradeImage;
    this.mynaviShirucafeLogo = mynaviShirucafeLogo;
    this.orderButton = orderButton;
    this.textView = textView;
  }

  @NonNull
  public static MynaviConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MynaviConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not a
    // MynaviConfirmationDialogBinding.
    return (MynaviConfirmationDialogBinding) inflateInternal(inflater, R.layout.fragment_mynavi_confirmation_dialog, root, attachToRoot, component);
  }
}
