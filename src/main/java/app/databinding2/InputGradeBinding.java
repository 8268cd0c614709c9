/*
 * Binds a spinner-like grade picker inside an input container to a view model's grade LiveData and
 * to two flags, required and whiteText. The grade LiveData is observed under local field id 0,
 * whose callback sets bit 1. setRequired sets 4, setEnabled sets 8, setViewModel sets 16 and
 * invalidateAll sets 32. executeBindings clears the bits, then updates the must-label, the label
 * and spinner colours, and the spinner text, each only when its own mask matches. No listener
 * writes the spinner's value back to the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGradeViewModel;

public class InputGradeBinding
extends GradeInputBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final FrameLayout container3;
    private final InputViewContainer inputContainer;

    public InputGradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private InputGradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One field is observed: the grade LiveData. Slot 2 is the spinner and slot 3 is the
        // border view registered by id.
        super(bindingComponent, view, 1, (View)bindings[3], (SpinnerLikeView)bindings[2]);
        this.container3 = (FrameLayout)bindings[0];
        this.container3.setTag(null);
        this.inputContainer = (InputViewContainer)bindings[1];
        this.inputContainer.setTag(null);
        this.gradeSpinner.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeLabelText(MutableLiveData<String> grade, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (this.onChangeLabelText((MutableLiveData<String>)object, fieldId)) return true;
        return false;
    }

    @Override
    public void setShowError(boolean showError) {
        this.placeholderVisible = showError;
    }

    @Override
    public void setRequired(boolean required) {
        this.required = required;
        synchronized (this) {
            // Bit 4 is read through mask 0x24, which controls only the must-label.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setViewModel(InputGradeViewModel inputGradeViewModel) {
        this.model = inputGradeViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The value lands in whiteText, which drives both the label colour and the spinner's
        // white-text mode through mask 0x28.
        this.whiteText = enabled;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean required = this.required;
        boolean whiteText = this.whiteText;
        InputGradeViewModel inputGradeViewModel = this.model;
        // 0x24 is the required bit 4 plus the full-invalidation bit 32.
        long requiredDirty = dirty & 0x24L;
        String grade = null;
        String mustLabel;
        if (requiredDirty != 0L) {
            if (requiredDirty != 0L) {
                dirty |= required ? 512L : 256L;
            }
            // When required, the label is the must_update string resolved through the container's
            // resources. Otherwise setMustLabel receives null.
            mustLabel = required ? this.inputContainer.getResources().getString(R.string.must_update) : null;
        } else {
            mustLabel = null;
        }
        long whiteTextDirty = dirty & 0x28L;
        String labelTextColor;
        if (whiteTextDirty != 0L) {
            if (whiteTextDirty != 0L) {
                dirty |= whiteText ? 128L : 64L;
            }
            labelTextColor = whiteText ? "#FFFFFF" : null;
        } else {
            labelTextColor = null;
        }
        // 0x31 is bits 1, 16 and 32: a new grade value, a new view model or a full invalidation.
        // Example: a LiveData change alone gives dirty 1, so only this mask matches and only the
        // spinner text is refreshed.
        long gradeDirty = dirty & 0x31L;
        if (gradeDirty != 0L) {
            LiveData<String> gradeLiveData = inputGradeViewModel != null ? inputGradeViewModel.getGrade() : null;
            // Registering before reading lets later changes from this LiveData reach
            // onChangeLabelText. A null view model clears the registration and leaves grade null.
            this.updateLiveDataRegistration(0, gradeLiveData);
            if (gradeLiveData != null) {
                grade = gradeLiveData.getValue();
            }
        }
        if ((dirty & 0x28L) != 0L) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.gradeSpinner.setWhitetext(whiteText);
        }
        if ((dirty & 0x24L) != 0L) {
            this.inputContainer.setMustLabel(mustLabel);
        }
        if (gradeDirty != 0L) {
            // The spinner receives null when there is no view model or LiveData.
            this.gradeSpinner.setText(grade);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.border_view, 3);
    }
}
