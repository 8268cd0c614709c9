/*
 * Binds an InputOfficeViewModel and an enabled flag to an office-name EditText inside an
 * InputViewContainer, in both directions. Each setter stores its value, sets a dirty bit and
 * requests a rebind. Changes to the office-name and error-index LiveData reach onFieldChange and
 * set bit 1 or bit 2. executeBindings takes a snapshot of the bits, derives the label and text
 * colors from the flag, reads and registers both LiveData, and updates the views. The text watcher
 * writes each edit back into the same office-name LiveData.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOfficeViewModel;

public class OfficeBinding2 extends OfficeBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final InputViewContainer inputViewContainer;
    private InverseBindingListener textWatcher;
    /**
     * Bit layout: 1 is the office-name LiveData, 2 the error-index LiveData, 4 setEnabled, 8 the
     * view model and 16 full invalidation. The value starts at -1 before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the border view is found by ID, in slot 3. Slots 0–2 are the tagged frame,
        // container and EditText.
        sViewsWithIds.put(R.id.boderView, 3);
    }

    public OfficeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfficeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the office name and id 1 for the
        // error index.
        super(bindingComponent, root, 2, (View) bindings[3], (EditText) bindings[2]);
        // Inverse binding that copies the EditText's current text into the view model's
        // office-name LiveData. It skips the write when the view model or that LiveData is null.
        // That LiveData is observed as local field 0, so the write sets bit 1 and the text is
        // pushed back on the next pass.
        this.textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(OfficeBinding2.this.officeNameEdit);
                InputOfficeViewModel viewModel = OfficeBinding2.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    MutableLiveData<String> officeNameMutableLiveData = viewModel.getOfficeName();
                    boolean officeNameMutableLiveDataJavaLangObjectNull = officeNameMutableLiveData != null;
                    if (officeNameMutableLiveDataJavaLangObjectNull) {
                        officeNameMutableLiveData.setValue(text);
                    }
                }
            }
        };
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag((Object) null);
        this.inputViewContainer = (InputViewContainer) bindings[1];
        this.inputViewContainer.setTag((Object) null);
        this.officeNameEdit.setTag((Object) null);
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
            // Bit 16 alone is enough, because every mask tested in executeBindings includes it.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class local field 0 is the office name and local field 1 is the error index, the
        // reverse of the other bindings in this package.
        switch (localFieldId) {
            case 0:
                return this.onChangeText((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeError((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeText(MutableLiveData<String> localFieldId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    // Only fieldId 0 sets the bit and asks the base class for a rebind.
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeError(LiveData<Integer> localFieldId, int fieldId) {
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
    public void setViewModel(@Nullable InputOfficeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25 and 26, so a new view model re-reads and re-registers both
            // LiveData.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // Bit 4 is tested by mask 20, the color block.
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean Enabled = this.enabled;
        InputOfficeViewModel viewModel = this.viewModel;
        // Mask 20 is bit 4 or bit 16.
        long dirtyFlags_01 = dirtyFlags & 20L;
        String colorStr1 = null;
        int color = 0;
        if (dirtyFlags_01 != 0L) {
            boolean _Enabled = Enabled;
            if ((dirtyFlags_01 != 0L)) {
                if (_Enabled) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }

                if (_Enabled) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // When enabled is true, the label color is "#FFFFFF" and the text is white. When it is
            // false, the label color stays null and the text is parsed from "#000000".
            if (_Enabled) {
                colorStr1 = "#FFFFFF";
            }

            if (_Enabled) {
                color = Color.parseColor("#FFFFFF");
            } else {
                color = Color.parseColor("#000000");
            }
        }

        // Mask 27 is the union of 25 (bits 1, 8 and 16) and 26 (bits 2, 8 and 16).
        long dirtyFlags_02 = dirtyFlags & 27L;
        String name = null;
        Integer index = null;
        if (dirtyFlags_02 != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                LiveData<String> officeNameLiveData = null;
                if (viewModel != null) {
                    officeNameLiveData = viewModel.getOfficeName();
                }

                // Registering at id 0 makes edits from the text watcher, as well as view-model
                // updates, reach onChangeText.
                this.updateLiveDataRegistration(0, officeNameLiveData);

                if (officeNameLiveData != null) {
                    name = officeNameLiveData.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                LiveData<Integer> officeErrorIndexLiveData = null;
                if (viewModel != null) {
                    officeErrorIndexLiveData = viewModel.getOfficeErrorIndex();
                }

                // Registering at id 1 makes later error-index updates reach onChangeError.
                this.updateLiveDataRegistration(1, officeErrorIndexLiveData);

                if (officeErrorIndexLiveData != null) {
                    index = officeErrorIndexLiveData.getValue();
                }
            }

        }

        if ((dirtyFlags & 26L) != 0L) {
            // The error index is passed as is, including null when there is no view model or no
            // value.
            this.inputViewContainer.setError(index);
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.inputViewContainer.setLabelTextColor(colorStr1);
            this.officeNameEdit.setTextColor(color);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Runs on bit 1, bit 8 or full invalidation. name is null when the view model or its
            // value is missing.
            TextViewBindingAdapter.setText(this.officeNameEdit, name);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Only the after-change callback is set; the before, on and after listeners are null.
            // It is attached only on full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.officeNameEdit, null, null, null, this.textWatcher);
        }

    }
}
