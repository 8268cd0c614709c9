/*
 * Holds the graduation date view and the year-month spinner, and declares one abstract setter per
 * bindable field with a plain getter that reads the protected field back. Writes belong to
 * subclasses, so the getters see only what a subclass setter stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGraduationDateViewModel;

/**
 * Pairs graduationDateView and a YearMonthPickerSpinner with four bindable values: mEnabled, mText,
 * mVisible and the view model.
 */
public abstract class InputGraduationDateBinding extends LayoutBinding {
  @NonNull
  public final View graduationDateView;

  /**
   * The spinner is a required constructor argument and is stored as given, with no check here.
   */
  @NonNull
  public final YearMonthPickerSpinner yearMonthPicker;

  @Bindable
  protected boolean mEnabled;

  @Bindable
  protected String mText;

  @Bindable
  protected InputGraduationDateViewModel mViewModel;

  @Bindable
  protected boolean mVisible;

  protected InputGraduationDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View graduationDateView, YearMonthPickerSpinner yearMonthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graduationDateView = graduationDateView;
    this.yearMonthPicker = yearMonthPicker;
  }

  public abstract void setEnabled(@Nullable boolean mEnabled);

  /**
   * mText may be null.
   */
  public abstract void setText(@Nullable String mText);

  public abstract void setViewModel(@Nullable InputGraduationDateViewModel mViewModel);

  public abstract void setVisible(@Nullable boolean mVisible);

    /**
     * The two boolean getters return false, and getText and getViewModel return null, until a
     * subclass setter assigns the matching field.
     */
    public boolean getEnabled() {
        return mEnabled;
    }

    /**
     * Returns the stored string as is, which may be null, as the setText note allows.
     */
    public String getText() {
        return mText;
    }

    public InputGraduationDateViewModel getViewModel() {
        return mViewModel;
    }

    public boolean getVisible() {
        return mVisible;
    }
}
