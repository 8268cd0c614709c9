/*
 * Binds a tutorial page with six numbered image and title pairs, a description text and an icon,
 * exposing each view as a final field. It declares no bindable variables, so callers reach the
 * views through these fields. Instances come from the static inflate methods, which load
 * R.layout.fragment_tutorial_step3 through the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class TutorialStep3FragmentBinding extends LayoutBinding {
  @NonNull
  public final ImageView stepImage1;

  @NonNull
  public final ImageView stepImage2;

  @NonNull
  public final ImageView stepImage3;

  @NonNull
  public final ImageView stepImage4;

  @NonNull
  public final ImageView stepImage5;

  @NonNull
  public final ImageView stepImage6;

  @NonNull
  public final TextView stepTitle1;

  @NonNull
  public final TextView stepTitle2;

  @NonNull
  public final TextView stepTitle3;

  @NonNull
  public final TextView stepTitle4;

  @NonNull
  public final TextView stepTitle5;

  @NonNull
  public final TextView stepTitle6;

  @NonNull
  public final TextView stepDescription;

  @NonNull
  public final ImageView stepIcon;

  /**
   * Takes the views in a fixed order: images 1 to 6, titles 1 to 6, then the description and the
   * icon. A caller that passes them in another order fills the wrong fields.
   */
  protected TutorialStep3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stepImage1, ImageView stepImage2, ImageView stepImage3, ImageView stepImage4,
      ImageView stepImage5, ImageView stepImage6, TextView stepTitle1, TextView stepTitle2,
      TextView stepTitle3, TextView stepTitle4, TextView stepTitle5, TextView stepTitle6,
      TextView stepDescription, ImageView stepIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepImage1 = stepImage1;
    this.stepImage2 = stepImage2;
    this.stepImage3 = stepImage3;
    this.stepImage4 = stepImage4;
    this.stepImage5 = stepImage5;
    this.stepImage6 = stepImage6;
    this.stepTitle1 = stepTitle1;
    this.stepTitle2 = stepTitle2;
    this.stepTitle3 = stepTitle3;
    this.stepTitle4 = stepTitle4;
    this.stepTitle5 = stepTitle5;
    this.stepTitle6 = stepTitle6;
    this.stepDescription = stepDescription;
    this.stepIcon = stepIcon;
  }

  /**
   * Delegates to the overload below with the library's default component.
   */
  @NonNull
  public static TutorialStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the library builds for this layout, cast to this class. The component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static TutorialStep3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialStep3FragmentBinding>inflateInternal(inflater, R.layout.fragment_tutorial_step3, root, attachToRoot, component);
  }
}
