/*
 * Binds a meetup-cancel form to MeetUpCancelViewModel. The EditText carries the reason text in
 * both directions, the Button's enabled state follows a boolean LiveData and its click calls
 * cancelMeetUp, and an included overlay binding receives the loading flag. Three LiveData slots
 * map to dirty bits 0x1, 0x2 and 0x4, and executeBindings re-reads only those whose bit, the
 * view-model bit 0x8 or the full-rebind bit 0x10 is set, then runs the overlay's own bindings. The
 * lifecycle owner, invalidation and pending-binding checks are all forwarded to the overlay.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.meetup2.MeetUpCancelViewModel;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

/**
 * The class is its own click handler: RetryClickListener routes clicks to onClick with source id
 * 1.
 */
public class MeetupCancelBinding extends MeetUpCancelFragmentBinding implements RetryClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding indices: 0 is the root, 1 the text field, 2 the button, 3 the
        // included overlay placed inside the root, and 4 the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_progress_overlay"}, new int[]{3}, new int[]{R.layout.layout_progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_meetupcancel, 4);
    }

    private final ConstraintLayout mboundView0;
    private final EditText mboundView1;
    private final Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Inverse listener for the EditText: its text, read as a String, goes into getReason, the same
     * LiveData bound at slot 0.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputValueName = TextViewBindingAdapter.getTextString(mboundView1);
            MeetUpCancelViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> inputValueNameLiveData = viewModel.getReason();
                if (inputValueNameLiveData != null) {
                    inputValueNameLiveData.setValue(inputValueName);
                }
            }
        }
    };
    // binding of the included progress overlay layout
    private final BooleanBinding mboundView01;
    // one bit per observed LiveData (0x1..0x4), 0x8 for the view model, 0x10 for a full rebind
    private long mDirtyFlags = -1L;

    public MeetupCancelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeetupCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange dispatches, while the view array
        // has 5 entries.
        super(bindingComponent, root, 3
                , (Toolbar) bindings[4]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (BooleanBinding) bindings[3];
        // Registers the overlay as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object inputValue, int fieldId) {
        // Slot 0 is the reason text, slot 1 is getHasReason and slot 2 is getLoading, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0: {
                return onChangeTitleText((MutableLiveData<String>) inputValue, fieldId);
            }
            case 1: {
                return onChangeEnabledFlag((LiveData<Boolean>) inputValue, fieldId);
            }
            case 2: {
                return onChangeProgressFlag((LiveData<Boolean>) inputValue, fieldId);
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1: the reason text. Only fieldId 0 marks it dirty.
     */
    private boolean onChangeTitleText(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4: the loading flag passed to the overlay.
     */
    private boolean onChangeProgressFlag(LiveData<Boolean> viewModelProgressFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2: the flag that enables the button.
     */
    private boolean onChangeEnabledFlag(LiveData<Boolean> viewModelEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable MeetUpCancelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in all three slot masks (0x19, 0x1a, 0x1c), so every LiveData is
            // re-fetched from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetUpCancelViewModel viewModel1 = mViewModel;
        // The default is false, but when slot 1 is not dirty the button setter is skipped anyway
        // because it uses the same 0x1a mask.
        boolean enabled = false;
        String viewModelToStrTitleText;
        Boolean progress;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelTitleText = viewModel1 != null ? viewModel1.getReason() : null;
                updateLiveDataRegistration(0, viewModelTitleText);
                viewModelToStrTitleText = viewModelTitleText != null ? viewModelTitleText.getValue() : null;
            } else {
                viewModelToStrTitleText = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelEnabledFlag = viewModel1 != null ? viewModel1.getHasReason() : null;
                updateLiveDataRegistration(1, viewModelEnabledFlag);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value disables the button.
                enabled = ViewDataBinding.safeUnbox(viewModelEnabledFlag != null ? viewModelEnabledFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelProgressFlag = viewModel1 != null ? viewModel1.getLoading() : null;
                updateLiveDataRegistration(2, viewModelProgressFlag);
                progress = viewModelProgressFlag != null ? viewModelProgressFlag.getValue() : null;
            } else {
                progress = null;
            }
        } else {
            progress = null;
            viewModelToStrTitleText = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null progress value is passed to the overlay as it is.
            this.mboundView01.setValue(progress);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelToStrTitleText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The text watcher and click listener are attached only on a full rebind (0x10).
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, nameTextListener);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setEnabled(enabled);
        }
        // Runs the overlay's pending bindings on every pass, after its value has been set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }
        // The overlay is invalidated too, so a full rebind refreshes both bindings.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // called through mCallback1 when mboundView2 is clicked
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked, and with no view model a click does nothing.
        MeetUpCancelViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.cancelMeetUp();
        }
    }
}
