/*
 * Binds a company picker. A HintSpinner takes its entries from a company list and its position
 * from the view model's company LiveData, and its container shows the view model's error and a
 * loading-dependent colour scheme. The two LiveData are observed in slots 0 and 1; their changes
 * reach onFieldChange, which sets bit 1 or 2 and requests a rebind. In the other direction,
 * spinnerListener writes the picked entry back into the company LiveData, closing a two-way loop.
 * Setters for list, view model and loading set bits 16, 8 and 4, and bit 32 from invalidateAll
 * refreshes everything.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.core.YesNoListUtils;
import app.databinding.HintSpinnerBindings;
import androidx.databinding.adapters.Converters;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyViewModel;

public class InputSpinnerBinding extends FragmentInputCompanyBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 company value, 2 error value, 4 loading, 8 view model, 16 company list and 32
     * full refresh; 64 to 512 go only into the local copy in executeBindings.
     */
    private long dirtyFlags;
    /**
     * Attached to the spinner by setHintSpinnerListener on a full refresh.
     */
    private InverseBindingListener spinnerListener;
    private final InputViewContainer inputContainer;
    private final ConstraintLayout root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boderView, 3);
    }

    public InputSpinnerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, matching the LiveData registered at 0 and 1.
        super(bindingComponent, root, 2, (View) bindings[3], (HintSpinner) bindings[2]);
        this.dirtyFlags = -1;
        this.spinnerListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The position is mapped back to a name through companyList; storing it fires the
                // slot-0 observer, so the next pass recomputes companyIndex and reapplies the
                // position.
                Integer sp = InputSpinnerBinding.this.companySpinner.getActualSelectedItemPosition();
                InputCompanyViewModel viewModel = InputSpinnerBinding.this.viewModel;
                List<String> companyList = InputSpinnerBinding.this.companyList;
                // With no view model or no company LiveData, the selection is dropped.
                if (viewModel != null) {
                    MutableLiveData<String> liveData = viewModel.getCompany();
                    boolean stringLive = liveData != null;
                    if (stringLive) {
                        liveData.setValue(YesNoListUtils.getStringAt(companyList, sp));
                    }
                }

            }
        };
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.inputContainer = (InputViewContainer) bindings[1];
        this.inputContainer.setTag(null);
        this.companySpinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeCompanyName(MutableLiveData<String> companyName, int id) {
        // Only field id 0 sets bit 1 and returns true to request a rebind; any other id is
        // ignored.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeErrorLive(LiveData<Integer> errorLive, int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the company, 1 for
        // the error.
        switch (localFieldId) {
            case 0:
                return this.onChangeCompanyName((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeErrorLive((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setCompanyList(List<String> companyList) {
        this.companyList = companyList;
        synchronized (this) {
            // Bit 16 is in masks 57 and 48, so a new list re-reads the company, reapplies the
            // entries and recomputes the index.
            this.dirtyFlags |= 0x10;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputCompanyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 57 and 42, so a new view model re-registers both LiveData and
            // re-reads their values.
            this.dirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 4 appears only in mask 36, the colour scheme.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean hintColor = this.loading;
        InputCompanyViewModel viewModel = this.viewModel;
        List companyList = this.companyList;
        String companyName = null;
        String labelColor = null;
        int hintColor_length = 0;
        Integer errorLive = null;
        Integer companyIndex = null;

        // 36 = 32|4, so colours change only on loading or a full refresh.
        long hintColor_intern = dirtyFlags & 36L;
        if (hintColor_intern != 0L) {
            if (hintColor_intern != 0L) {
                dirtyFlags = hintColor ?
                        dirtyFlags | 512L | 128L :
                        dirtyFlags | 256L | 64L;
            }

            // Loading gives a white label, white spinner text and a #888888 popup background;
            // otherwise the label colour is null and the popup is #FFFFFF.
            labelColor = hintColor ? "#FFFFFF" : null;
            hintColor_length = Color.parseColor(hintColor ? "#888888" : "#FFFFFF");
        }

        // 59 covers every bit that requires reading the LiveData: company, error, view model, list
        // and full refresh.
        if ((dirtyFlags & 59L) != 0L) {

            if ((dirtyFlags & 57L) != 0L) {
                MutableLiveData<String> companyLive = viewModel != null ? viewModel.getCompany() : null;
                // Slot 0 routes later value changes of this LiveData to onFieldChange case 0; with
                // no view model, null is passed and companyName stays null.
                this.updateLiveDataRegistration(0, companyLive);
                if (companyLive != null) {
                    companyName = companyLive.getValue();
                }
            }

            if ((dirtyFlags & 42L) != 0L) {
                LiveData<Integer> errorLive_ = viewModel != null ? viewModel.getCompanyError() : null;
                this.updateLiveDataRegistration(1, errorLive_);
                if (errorLive_ != null) {
                    errorLive = errorLive_.getValue();
                }
            }
        }

        long companyName_intern = dirtyFlags & 57L;
        if (companyName_intern != 0L) {
            // The index is looked up only after both the current list and the current name have
            // been read.
            companyIndex = YesNoListUtils.indexOfString(companyList, companyName);
        }

        if ((dirtyFlags & 42L) != 0L) {
            // 42 = 32|8|2; the error Integer may be null.
            this.inputContainer.setError(errorLive);
        }

        if ((dirtyFlags & 36L) != 0L) {
            this.inputContainer.setLabelTextColor(labelColor);
            this.companySpinner.setWhitetext(hintColor);
            // Spinner gained setPopupBackgroundDrawable in API 16, so older devices keep the
            // default popup background.
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.companySpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(hintColor_length));
            }
        }

        // 48 = 32|16: a full invalidation or a new company list; the entries come before the position.
        if ((dirtyFlags & 48L) != 0L) {
            HintSpinnerBindings.setHintSpinnerEntries(this.companySpinner, companyList);
        }
        if (companyName_intern != 0L) {
            HintSpinnerBindings.setHintSpinnerPosition(this.companySpinner, companyIndex);
        }

        if ((dirtyFlags & 32L) != 0L) {
            // The listener object never changes, so it is attached only on a full refresh.
            HintSpinnerBindings.setHintSpinnerListener(this.companySpinner, this.spinnerListener);
        }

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
            // 32 is in every mask tested in executeBindings, so this single bit refreshes all
            // views.
            this.dirtyFlags = 0x20;
        }

        this.requestRebind();
    }
}
