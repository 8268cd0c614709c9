/*
 * Binds a business-language picker: a HintSpinner shows the items list, and its position follows
 * the view model's businessLanguage LiveData. A user selection writes back to that LiveData
 * through an inverse listener. The checked flag drives the label and popup colours, enabled drives
 * the border visibility and the spinner, and businessLanguageError goes to the input container.
 * Setters and LiveData callbacks only set bits and request a rebind; executeBindings snapshots and
 * clears them, then applies only the affected parts. The bits are 0x1 businessLanguage, 0x2 error,
 * 0x4 checked, 0x8 items, 0x10 enabled, 0x20 viewModel and 0x40 full.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.HintSpinnerBindings;
import app.core.YesNoListUtils;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBusinessLanguageViewModel;

public class BusinessLanguageInputBinding2 extends BusinessLanguageInputBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the only id-only view and is handed to the superclass; slots 0 to 3 are kept
        // in this class.
        sViewsWithIds.put(R.id.boderView, 4);
    }
    // views
    private final FrameLayout mRoot;
    private final FrameLayout mBorderLayout;
    private final InputViewContainer mInputContainer;
    private final HintSpinner mSpinner;
    // Inverse Binding Event Handlers
    private InverseBindingListener mSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessLanguage.getValue()
            Integer callbackArg_0 = mSpinner.getActualSelectedItemPosition();
            // localize variables for thread safety
            // viewModel
            InputBusinessLanguageViewModel viewModel = BusinessLanguageInputBinding2.this.viewModel;
            // langages
            List<String> langages = BusinessLanguageInputBinding2.this.items;
            // viewModel.businessLanguage
            MutableLiveData<String> viewModelBusinessLanguage = null;
            // viewModel.businessLanguage != null
            boolean viewModelBusinessLanguageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessLanguage = viewModel.getBusinessLanguage();

                viewModelBusinessLanguageJavaLangObjectNull = (viewModelBusinessLanguage) != (null);
                if (viewModelBusinessLanguageJavaLangObjectNull) {




                    viewModelBusinessLanguage.setValue(YesNoListUtils.getStringAt(langages, callbackArg_0));
                }
            }
        }
    };
    /**
     * Dirty bits are guarded by this. The field starts with every bit set until the constructor's
     * invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public BusinessLanguageInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessLanguageInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: businessLanguage at index 0 and
        // businessLanguageError at index 1.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mInputContainer = (InputViewContainer) bindings[1];
        this.mInputContainer.setTag(null);
        this.mSpinner = (HintSpinner) bindings[2];
        this.mSpinner.setTag(null);
        this.mBorderLayout = (FrameLayout) bindings[3];
        this.mBorderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-rebind bit. Every mask tested in executeBindings includes it,
            // so every view is refreshed.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItems(List<String> Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration indices used in
        // executeBindings: 0 for businessLanguage and 1 for businessLanguageError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessLanguage((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessLanguageError((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLanguage(MutableLiveData<String> ViewModelBusinessLanguage, int fieldId) {
        // Only a field id of 0 sets the bit and returns true. Any other id reports no change, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessLanguageError(LiveData<Integer> ViewModelBusinessLanguageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InputBusinessLanguageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // checked
        boolean checked = this.checked;
        // langages
        List<String> langages = this.items;
        // enabled
        boolean enabled = this.enabled;
        // viewModel
        InputBusinessLanguageViewModel viewModel = this.viewModel;
        // checked ? "#FFFFFF" : null
        String colorString = null;
        // Color.parseColor(checked ? "#888888" : "#FFFFFF")
        int popupBackgroundColor = 0;
        // enabled ? android.view.View.VISIBLE : android.view.View.GONE
        int enabledAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // !enabled
        boolean spinnerEnabled = false;
        // YesNoListUtils.indexOfString(langages, viewModel.businessLanguage.getValue())
        Integer langagesIndexOfViewModelBusinessLanguageGetValue = null;
        // viewModel.businessLanguageError.getValue()
        Integer viewModelBusinessLanguageErrorValue = null;

        // 0x44 is checked or a full rebind. The 0x80 to 0x1000 bits only record the branches taken
        // and are not read again here.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            colorString = ((checked) ? ("#FFFFFF") : (null));
            // For example, checked = true gives white label text and a popup background parsed
            // from #888888. False gives a null label colour and a #FFFFFF popup.
            popupBackgroundColor = Color.parseColor(((checked) ? ("#888888") : ("#FFFFFF")));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            enabledAndroidViewViewVISIBLEAndroidViewViewGONE = ((enabled) ? (View.VISIBLE) : (View.GONE));
            spinnerEnabled = !enabled;
        }
        // 0x6b is the union of the two inner masks, so the view model is read only when one of
        // them needs it.
        if ((dirtyFlags & 0x6bL) != 0) {
            // 0x69 is businessLanguage, items, viewModel or a full rebind. The index depends on
            // both the current value and the list, so a new items list also recomputes it.
            if ((dirtyFlags & 0x69L) != 0) {
                // read viewModel.businessLanguage
                LiveData<String> viewModelBusinessLanguage = null;
                if (viewModel != null) {
                    viewModelBusinessLanguage = viewModel.getBusinessLanguage();
                }
                // Registering on every pass moves the observer to whichever LiveData the current
                // view model returns, and drops it when that is null.
                updateLiveDataRegistration(0, viewModelBusinessLanguage);

                langagesIndexOfViewModelBusinessLanguageGetValue = YesNoListUtils.indexOfString(langages, viewModelBusinessLanguage != null ? viewModelBusinessLanguage.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.businessLanguageError
                LiveData<Integer> viewModelBusinessLanguageError = null;
                if (viewModel != null) {
                    viewModelBusinessLanguageError = viewModel.getBusinessLanguageError();
                }
                // Index 1 ties this LiveData to onChangeViewModelBusinessLanguageError, which sets
                // bit 0x2 when it emits.
                updateLiveDataRegistration(1, viewModelBusinessLanguageError);

                if (viewModelBusinessLanguageError != null) {
                    viewModelBusinessLanguageErrorValue = viewModelBusinessLanguageError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mInputContainer.setError(viewModelBusinessLanguageErrorValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mInputContainer.setLabelTextColor((colorString));
            this.mSpinner.setWhitetext((checked));
            // A Spinner's setPopupBackgroundDrawable needs API 16, so older devices skip the popup
            // colour.
            if (getBuildSdkInt() >= 16) {
                this.mSpinner.setPopupBackgroundDrawable(Converters.convertColorToDrawable(popupBackgroundColor));
            }
        }
        // 0x48 = full rebind or a new items list; the entries come before the position.
        if ((dirtyFlags & 0x48L) != 0) {
            HintSpinnerBindings.setHintSpinnerEntries(this.mSpinner, langages);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            HintSpinnerBindings.setHintSpinnerPosition(this.mSpinner, langagesIndexOfViewModelBusinessLanguageGetValue);
        }
        // The inverse listener is attached only on a full rebind; later passes keep the same
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {

            HintSpinnerBindings.setHintSpinnerListener(this.mSpinner, mSpinnerandroidSelectedItemPositionAttrChanged);
        }
        // 0x50 is enabled or a full rebind. The border is VISIBLE when enabled is true and GONE
        // otherwise.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mSpinner.setEnabled((spinnerEnabled));
            this.mBorderLayout.setVisibility((enabledAndroidViewViewVISIBLEAndroidViewViewGONE));
        }
    }


}
