/*
 * Declares the binding base for a year-and-month picker dialog layout and holds its two
 * NumberPickers. It inflates that layout through two static overloads, and the shorter one
 * delegates to the deprecated one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

public abstract class YearMonthPickerBinding extends LayoutBinding {

  public final NumberPicker yearPicker;

  public final NumberPicker monthPicker;

  protected YearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker yearPicker, NumberPicker monthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
  }

  /**
   * This overload passes the component from DataBindingUtil.getDefaultComponent(), so callers can avoid the deprecated overload.
   */
  public static YearMonthPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearMonthPickerBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root itself. The result is cast to this type.
    return (YearMonthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_month_picker,
        null, false, component);
  }
}
