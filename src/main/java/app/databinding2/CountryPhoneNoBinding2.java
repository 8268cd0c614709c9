/*
 * Binds an InputCountryPhoneNoViewModel and two boolean flags to a country-code HintSpinner inside
 * an InputViewContainer, in both directions. Each setter stores its value, ORs in one dirty bit
 * and requests a rebind. LiveData changes reach onFieldChange and set bit 1 or bit 2.
 * executeBindings takes a snapshot of the bits and derives colors and visibility from the flags.
 * It also reads the view model's error and country-code LiveData, registers observers on them, and
 * pushes the results into the views. The spinner's inverse listener writes user selections back
 * into the same country-code LiveData that executeBindings observes.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.Converters;
import app.databinding.HintSpinnerBindings;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCountryPhoneNoViewModel;

public class CountryPhoneNoBinding2 extends CountryPhoneNoBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final InputViewContainer inputViewContainer;
    @NonNull
    private final FrameLayout secondFrameLayout;
    private InverseBindingListener actualSelectedItemListener;
    /**
     * Bit layout: 1 is the error LiveData, 2 the country-code LiveData, 4 setVisible, 8
     * setEnabled, 16 the view model and 32 full invalidation. The value starts at -1, so bindings
     * count as pending before the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view is found by ID, in slot 4. Slots 0–3 hold the tagged views.
        sViewsWithIds.put(R.id.boderView, 4);
    }

    public CountryPhoneNoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CountryPhoneNoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches ids 0 and 1, which
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2, (View) bindings[4], (HintSpinner) bindings[2]);
        // Inverse binding for the spinner. It takes the spinner's actual selected position and
        // stores it in the view model's country-code LiveData, and does nothing when the view
        // model or that LiveData is null. Because that LiveData is observed under local field id
        // 1, the write also sets bit 2 for the next rebind.
        this.actualSelectedItemListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                Integer countryCode = CountryPhoneNoBinding2.this.countrySpinner.getActualSelectedItemPosition();
                InputCountryPhoneNoViewModel viewModel = CountryPhoneNoBinding2.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<Integer> selectedItemPositionLiveData = viewModel.getCountryCode();
                    boolean selectedItemPositionLiveDataJavaLangObjectNull = selectedItemPositionLiveData != null;
                    if (selectedItemPositionLiveDataJavaLangObjectNull) {
                        selectedItemPositionLiveData.setValue(countryCode);
                    }
                }
            }
        };
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.inputViewContainer = (InputViewContainer) bindings[1];
        this.inputViewContainer.setTag((Object) null);
        this.secondFrameLayout = (FrameLayout) bindings[3];
        this.secondFrameLayout.setTag((Object) null);
        this.countrySpinner.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask tested in executeBindings includes it. It
            // is also the only bit that installs the spinner listener.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData and local field 1 is the country-code LiveData,
        // matching the ids registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return this.onChangeError((LiveData) object, fieldId);
            case 1:
                return this.onChangeSelectedItemPosition((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeError(LiveData<Integer> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    // Returning true tells the base class that the change needs a rebind. Only
                    // fieldId 0 counts; other ids leave the flags untouched.
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeSelectedItemPosition(MutableLiveData<Integer> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public void setEnabled(boolean Enabled) {
        // setEnabled writes into the field named visible and sets bit 8. executeBindings reads
        // that field under mask 40.
        this.visible = Enabled;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InputCountryPhoneNoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }

        // A new view model sets bit 16, which is in both mask 49 and mask 50, so both LiveData are
        // looked up again and registered again.
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        // setVisible writes into the field named enabled and sets bit 4. executeBindings reads
        // that field under mask 36.
        this.enabled = Visible;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean Visible = this.enabled;
        boolean Hover = this.visible;
        InputCountryPhoneNoViewModel viewModel = this.viewModel;
        Integer countryCode = null;
        Integer error = null;
        // Mask 36 is bit 4 or bit 32. The colors are recomputed only when the enabled field
        // changed or everything was invalidated.
        long dirtyFlags_01 = dirtyFlags & 36L;
        String colorStr1 = null;
        int color2 = 0;
        if (dirtyFlags_01 != 0L) {
            boolean _Visible = Visible;
            if (dirtyFlags_01 != 0L) {
                if (_Visible) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }

                if (_Visible) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            // When enabled is true, the label color is "#FFFFFF" and the popup background is
            // parsed from "#888888". When it is false, the label color stays null and the popup
            // background is white.
            if (_Visible) {
                colorStr1 = "#FFFFFF";
            }

            if (_Visible) {
                color2 = Color.parseColor("#888888");
            } else {
                color2 = Color.parseColor("#FFFFFF");
            }
        }

        // Mask 40 is bit 8 or bit 32. It covers the visible field written by setEnabled.
        long dirtyFlags_02 = dirtyFlags & 40L;
        boolean _Hover = false;
        if (dirtyFlags_02 != 0L) {
            boolean _Hover_ = Hover;
            if ((dirtyFlags_02 != 0L)) {
                if (_Hover_) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // The logic is inverted. With visible true, the frame stays at visibility 0 (VISIBLE)
            // and the spinner is disabled. With visible false, the frame gets 8 (GONE) and the
            // spinner is enabled.
            _Hover = !_Hover_;
            if (!_Hover_) {
                visibility = 8;
            }
        }

        long dirtyFlags_03 = dirtyFlags & 51L;
        if (dirtyFlags_03 != 0L) {
            // Mask 49 is bits 1, 16 and 32. The error is re-read when its LiveData changed, when
            // the view model changed, or on full invalidation.
            boolean _dirtyFlags_01 = (dirtyFlags & 49L) != 0L;
            if (_dirtyFlags_01) {
                LiveData<Integer> countryPhoneNoError = null;
                if (viewModel != null) {
                    countryPhoneNoError = viewModel.getCountryPhoneNoError();
                }

                // Registering at id 0 sends later changes of this LiveData to onChangeError. The
                // call runs even when no view model is set, in which case null is passed.
                this.updateLiveDataRegistration(0, countryPhoneNoError);
                if (countryPhoneNoError != null) {
                    error = countryPhoneNoError.getValue();
                }
            }

            // Mask 50 is bits 2, 16 and 32. It does the same for the country-code LiveData at id
            // 1.
            boolean _dirtyFlags_02 = (dirtyFlags & 50L) != 0L;
            if (_dirtyFlags_02) {
                MutableLiveData<Integer> countryCodeMutableLiveData = null;
                if (viewModel != null) {
                    countryCodeMutableLiveData = viewModel.getCountryCode();
                }

                this.updateLiveDataRegistration(1, countryCodeMutableLiveData);
                if (countryCodeMutableLiveData != null) {
                    countryCode = (Integer) countryCodeMutableLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 49L) != 0L) {
            // A null error is passed through unchanged when there is no view model or no value.
            this.inputViewContainer.setError(error);
        }

        if ((dirtyFlags & 36L) != 0L) {
            this.inputViewContainer.setLabelTextColor(colorStr1);
            this.countrySpinner.setWhitetext(Visible);

            // Spinner.setPopupBackgroundDrawable exists only from API 16, so builds below that
            // skip the popup color.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.countrySpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(color2));
            }
        }

        if ((dirtyFlags & 40L) != 0L) {
            this.secondFrameLayout.setVisibility(visibility);
            this.countrySpinner.setEnabled(_Hover);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // countryCode stays null when the view model, its LiveData or its value is missing.
            HintSpinnerBindings.setHintSpinnerPosition(this.countrySpinner, countryCode);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // The listener is attached only when bit 32 is set, as after the constructor's
            // invalidateAll. It is not attached again on ordinary value changes.
            HintSpinnerBindings.setHintSpinnerListener(this.countrySpinner, this.actualSelectedItemListener);
        }

    }
}
