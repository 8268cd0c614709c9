/*
 * Binds an awards text field inside an input container to a view model in both directions. Values
 * from the model's awards and error LiveData flow into the views, and typed text flows back into
 * the awards LiveData. The two LiveData are observed under local field ids 0 and 1, whose
 * callbacks set dirty bits 1 and 2. The setters set bit 8 for the view model and bit 4 for
 * selected, and invalidateAll sets 16. executeBindings takes and clears the bits, then runs each
 * view update only when a mask containing its bits matches.
 */
package app.databinding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAwardsViewModel;

public class InputAwardsBinding
extends AwardsInputBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Runs after the field's text changes and writes that text into the view model's awards
     * LiveData. It does nothing when the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener textListener;
    private long dirtyFlags = -1L;
    private final FrameLayout container2;
    private final InputViewContainer inputContainer;
    private final EditText editText;

    public InputAwardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private InputAwardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the count of observed fields, matching local ids 0 and 1 used with
        // updateLiveDataRegistration. Slot 3 is the border view registered by id in the static
        // block.
        super(bindingComponent, view, 2, (View)bindings[3]);
        this.textListener = new androidx.databinding.InverseBindingListener(){

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(InputAwardsBinding.this.editText);
                InputAwardsViewModel viewModel = InputAwardsBinding.this.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> awards = viewModel.getAwards();
                    if (awards != null) {
                        awards.setValue(text);
                    }
                }
            }
        };
        this.container2 = (FrameLayout)bindings[0];
        this.container2.setTag(null);
        this.inputContainer = (InputViewContainer)bindings[1];
        this.inputContainer.setTag(null);
        this.editText = (EditText)bindings[2];
        this.editText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeInputText(MutableLiveData<String> awards, int fieldId) {
        // Only field id 0 counts. Returning true reports the binding as dirty so a rebind is
        // scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    private boolean onChangeErrorState(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the awards LiveData and 1 is the error LiveData, the same ids passed to
        // updateLiveDataRegistration. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeErrorState((LiveData<Integer>)object, fieldId);
        }
        return this.onChangeInputText((MutableLiveData<String>)object, fieldId);
    }

    @Override
    public void setViewModel(InputAwardsViewModel inputAwardsViewModel) {
        this.viewModel = inputAwardsViewModel;
        synchronized (this) {
            // Bit 8 is in both masks 0x19 and 0x1A, so a new view model rereads both LiveData and
            // moves both observers to them.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 4L;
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
        boolean selected = this.selected;
        InputAwardsViewModel viewModel = this.viewModel;
        // 0x14 is the selected bit 4 plus the full-invalidation bit 16.
        long selectedDirty = dirty & 0x14L;
        String labelTextColor;
        int textColor;
        if (selectedDirty != 0L) {
            if (selectedDirty != 0L) {
                if (selected) {
                    dirty |= 64L;
                    dirty |= 256L;
                } else {
                    dirty |= 32L;
                    dirty |= 128L;
                }
            }
            // When selected, both the label and the text are white. When not selected, the label
            // colour is null and the text is black.
            labelTextColor = selected ? "#FFFFFF" : null;
            textColor = Color.parseColor(selected ? "#FFFFFF" : "#000000");
        } else {
            // These defaults never reach a view, because the colour setters below run under the
            // same 0x14 mask.
            textColor = 0;
            labelTextColor = null;
        }
        String awards;
        Integer awardsError;
        // 0x1B is bits 1, 2, 8 and 16, every input that can change the awards text or the error.
        if ((dirty & 0x1BL) != 0L) {
            // Example: setViewModel alone leaves dirty at 8; 8 & 0x19 and 8 & 0x1A both match, so
            // the text and the error are both read and pushed.
            if ((dirty & 0x19L) != 0L) {
                LiveData<String> awardsLiveData = viewModel != null ? viewModel.getAwards() : null;
                // Re-registering under local id 0 points the observer at the current LiveData, or
                // at nothing when the view model or LiveData is null.
                this.updateLiveDataRegistration(0, awardsLiveData);
                awards = awardsLiveData != null ? awardsLiveData.getValue() : null;
            } else {
                awards = null;
            }
            if ((dirty & 0x1AL) != 0L) {
                LiveData<Integer> awardsErrorLiveData = viewModel != null ? viewModel.getAwardsError() : null;
                this.updateLiveDataRegistration(1, awardsErrorLiveData);
                awardsError = awardsErrorLiveData != null ? awardsErrorLiveData.getValue() : null;
            } else {
                awardsError = null;
            }
        } else {
            awardsError = null;
            awards = null;
        }
        if ((dirty & 0x1AL) != 0L) {
            this.inputContainer.setError(awardsError);
        }
        if ((dirty & 0x14L) != 0L) {
            this.inputContainer.setLabelTextColor(labelTextColor);
            this.editText.setTextColor(textColor);
        }
        if ((dirty & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, awards);
        }
        // Only bit 16 attaches the watcher, so it is added once per invalidateAll and not on every
        // text or model change.
        if ((dirty & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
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
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.boderView, 3);
    }
}
