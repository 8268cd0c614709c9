/*
 * Binds a date-entry layout that holds a year-and-month picker and a plain view. It carries the
 * state a subclass applies to them: a view model, error, submitting and ready flags, and the App
 * instance. Each setter is abstract and left to the subclass. The getters here return the
 * protected fields directly, so they report only what the subclass has stored. Until then the
 * booleans read false and the references null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.App;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel;

public abstract class InputAdmissionDateBinding extends LayoutBinding {
  @NonNull
  public final View view;

  @NonNull
  public final YearMonthPickerSpinner yearMonthPicker;

  protected InputAdmissionDateViewModel viewModel;

  protected boolean hasError;

  protected boolean isSubmitting;

  protected boolean isReady;

  protected App app;

  protected InputAdmissionDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view, YearMonthPickerSpinner yearMonthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.yearMonthPicker = yearMonthPicker;
  }

  public abstract void setViewModel(@Nullable InputAdmissionDateViewModel viewModel);

  public abstract void setHasError(boolean hasError);

  public abstract void setIsSubmitting(boolean isSubmitting);

  public abstract void setIsReady(boolean isReady);

  public abstract void setApp(@Nullable App app);

    /**
     * May return null, since setViewModel accepts null.
     */
    public InputAdmissionDateViewModel getViewModel() {
        return viewModel;
    }

    public boolean getHasError() {
        return hasError;
    }

    public boolean getIsSubmitting() {
        return isSubmitting;
    }

    public boolean getIsReady() {
        return isReady;
    }

    /**
     * Returns null before a subclass stores an App; setApp is also annotated to accept null.
     */
    public App getApp() {
        return app;
    }
}
