/*
 * Abstract binding for the second tutorial step layout. It holds five ImageViews and seven
 * TextViews as public final fields and binds no variables. The constructor only stores views the
 * implementing class has already located. Callers get an instance from inflate: the three-argument
 * form supplies DataBindingUtil's default component, and the four-argument form inflates
 * R.layout.fragment_tutorial_step2 through ViewDataBinding.inflateInternal.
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

public abstract class FragmentTutorialStep2Binding extends LayoutBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleThird;

  @NonNull
  public final TextView titleFourth;

  @NonNull
  public final TextView titleFifth;

  @NonNull
  public final TextView titleSixth;

  @NonNull
  public final TextView titleSeventh;

  /**
   * The twelve views must be passed in declared order, the five images first and then the seven
   * titles. Parameters of the same type can be swapped without a compile error and would silently
   * bind the wrong views.
   */
  protected FragmentTutorialStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, TextView titleFirst, TextView titleSecond, TextView titleThird,
      TextView titleFourth, TextView titleFifth, TextView titleSixth, TextView titleSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
    this.titleFourth = titleFourth;
    this.titleFifth = titleFifth;
    this.titleSixth = titleSixth;
    this.titleSeventh = titleSeventh;
  }

  @NonNull
  public static FragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the view is added to root, and
    // when it is false root only provides layout parameters.
    return ViewDataBinding.<FragmentTutorialStep2Binding>inflateInternal(inflater, R.layout.fragment_tutorial_step2, root, attachToRoot, component);
  }
}
