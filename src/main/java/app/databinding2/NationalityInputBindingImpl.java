/*
 * Drives a nationality spinner and its surrounding input container from an
 * InputNationalityViewModel and two plain flags, loading and enabled. Setters and LiveData
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then copies and clears
 * the bits, derives colors and visibility, and registers observers on the two LiveData fields. It
 * updates only the views whose inputs changed. The spinner position is two-way:
 * actualPositionListener writes the chosen position into getNationalityIndex(), and a change there
 * flows back to the spinner.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.databinding.HintSpinnerBindings;
import androidx.databinding.adapters.Converters;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputNationalityViewModel;

public class NationalityInputBindingImpl extends FragmentInputNationalityBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Only the border view, slot 4, is found by id. Slots 0 to 3 are the bound views, located
        // from tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.boderView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout nationalityFrame;
    @NonNull
    private final jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer nationalityInput;
    @NonNull
    private final android.widget.FrameLayout errorFrame;
    // listeners
    private InverseBindingListener actualPositionListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.getNationalityIndex()
                //         is viewModel.getNationalityIndex().setValue(actual spinner position)
                java.lang.Integer nationalitySpinnerActualPosition = NationalityInputBindingImpl.this.nationalitySpinner.getActualSelectedItemPosition();
                // localize variables for thread safety
                // viewModel
                InputNationalityViewModel viewModel = NationalityInputBindingImpl.this.viewModel;
                // viewModel.getNationalityIndex()
                MutableLiveData<java.lang.Integer> viewModelGetNationalityIndex = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getNationalityIndex() != null
                boolean viewModelGetNationalityIndexBooleanTrue = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelGetNationalityIndex = viewModel.getNationalityIndex();

                    viewModelGetNationalityIndexBooleanTrue = (viewModelGetNationalityIndex) != (null);
                    if (viewModelGetNationalityIndexBooleanTrue) {

                        viewModelGetNationalityIndex.setValue(nationalitySpinnerActualPosition);
                    }
                }
            }
        };
    /**
     * Bits: 0x1 means the selected-index LiveData changed, 0x2 the nationality-index LiveData
     * changed, 0x4 loading was set, 0x8 enabled was set, 0x10 the view model was set, and 0x20 a
     * full rebind. Higher bits from 0x40 to 0x800 appear only on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    public NationalityInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private NationalityInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches observer ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner) bindings[2]
            );
        this.nationalityFrame = (android.widget.FrameLayout) bindings[0];
        this.nationalityFrame.setTag(null);
        this.nationalityInput = (jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer) bindings[1];
        this.nationalityInput.setTag(null);
        this.errorFrame = (android.widget.FrameLayout) bindings[3];
        this.errorFrame.setTag(null);
        this.nationalitySpinner.setTag(null);
        setRootTag(root);
        // Sets 0x20 and schedules the first bind. 0x20 is the only bit that installs
        // actualPositionListener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputNationalityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside both 0x31 and 0x32. A new view model therefore causes both
            // LiveData fields to be re-read and their observers moved.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is getNationalitySelectedIndex() and id 1 is getNationalityIndex(), the same ids
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onErrorIndexChanged((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onPositionChanged((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onErrorIndexChanged(LiveData<java.lang.Integer> ErrorIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPositionChanged(MutableLiveData<java.lang.Integer> Position, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = NationalityInputBindingImpl.this.loading;
        boolean enabled = NationalityInputBindingImpl.this.enabled;
        // viewModel
        InputNationalityViewModel viewModel = NationalityInputBindingImpl.this.viewModel;
        // loading ? "#FFFFFF" : null
        java.lang.String loadingLabelTextColor = null;
        // loading ? #888888 : #FFFFFF
        int loadingPopupBackgroundColor = 0;
        int enabledViewVISIBLEViewGONE = 0;
        // !enabled
        boolean enabledNot = false;
        // viewModel.getNationalitySelectedIndex()
        LiveData<java.lang.Integer> viewModelGetNationalitySelectedIndex = null;
        // viewModel.getNationalitySelectedIndex().getValue()
        java.lang.Integer viewModelGetNationalitySelectedIndexGetValue = null;
        // viewModel.getNationalityIndex()
        MutableLiveData<java.lang.Integer> viewModelGetNationalityIndex = null;
        // viewModel.getNationalityIndex().getValue()
        java.lang.Integer viewModelGetNationalityIndexGetValue = null;

        // Runs when loading changed or on a full rebind. Color.parseColor turns the chosen hex
        // string into an int before it is wrapped as a drawable further down.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (loading) {
                        // These bits go only into the local copy of dirtyFlags and vanish when the
                        // method returns. The field itself is not changed.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            loadingLabelTextColor = ((loading) ? ("#FFFFFF") : (null));
            loadingPopupBackgroundColor = Color.parseColor(((loading) ? ("#888888") : ("#FFFFFF")));
        }
        // With enabled true, errorFrame becomes VISIBLE and the spinner's setEnabled receives
        // false. With enabled false, errorFrame is GONE and the spinner receives true.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (enabled) {
                    enabledViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    enabledViewVISIBLEViewGONE = android.view.View.GONE;
            }
            enabledNot = !enabled;
        }
        // 0x33 combines both LiveData bits with the view-model and full-rebind bits. 0x31 selects
        // the error index and 0x32 the position. For example, a position change alone (0x2) gives
        // 0x2 & 0x31 = 0, so setError is skipped and only the spinner position is rewritten.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelGetNationalitySelectedIndex = viewModel.getNationalitySelectedIndex();
                }
                // This runs even with a null view model, so any observer on a previous LiveData is
                // removed and the bound value stays null.
                updateLiveDataRegistration(0, viewModelGetNationalitySelectedIndex);
                if (viewModelGetNationalitySelectedIndex != null) {
                    viewModelGetNationalitySelectedIndexGetValue = viewModelGetNationalitySelectedIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelGetNationalityIndex = viewModel.getNationalityIndex();
                }
                updateLiveDataRegistration(1, viewModelGetNationalityIndex);
                if (viewModelGetNationalityIndex != null) {
                    viewModelGetNationalityIndexGetValue = viewModelGetNationalityIndex.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The selected-index value is passed through unchanged, including null.
            this.nationalityInput.setError(viewModelGetNationalitySelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.nationalityInput.setLabelTextColor(loadingLabelTextColor);
            this.nationalitySpinner.setWhitetext(loading);
            // Spinner.setPopupBackgroundDrawable exists from API level 16, so older builds keep
            // the default popup background.
            if (getBuildSdkInt() >= 16) {
                this.nationalitySpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(loadingPopupBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.errorFrame.setVisibility(enabledViewVISIBLEViewGONE);
            this.nationalitySpinner.setEnabled(enabledNot);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null index reaches the adapter unchanged when the view model, its LiveData or the
            // value is null.
            HintSpinnerBindings.setHintSpinnerPosition(this.nationalitySpinner, viewModelGetNationalityIndexGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind (0x20), so later data changes do not add the listener
            // again.
            HintSpinnerBindings.setHintSpinnerListener(this.nationalitySpinner, actualPositionListener);
        }
    }
}
