/*
 * Binds the account-setting screen's views to an AccountSettingViewModel using a dirty-bit scheme.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits, then refreshes only the views whose bits are
 * set. Four LiveData sources are observed through registration slots 0 to 3, which map to bits 0x1
 * to 0x8; 0x20 marks a new view model and 0x40 a full invalidation. A progress-overlay layout
 * included at the root is held as mboundView0: it receives the loading value, and is invalidated,
 * given the lifecycle owner and executed along with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBindings;
import click.RetryClickListener;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.BR;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel;

/**
 * Implements ClickHandler so each RetryClickListener calls onClick with the id it was built with;
 * here only id 1 exists, for the loading view's retry.
 */
public class AccountSettingBinding2 extends AccountSettingBinding implements RetryClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the count passed to mapBindings; slot 0, the root, includes
        // layout_progress_overlay, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_progress_overlay"}, new int[]{4}, new int[]{R.layout.layout_progress_overlay});
        // Views found by resource id go to slots 5 to 10; slots 1 to 3 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_account_setting, 5);
        sViewsWithIds.put(R.id.toolbar_account_setting, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.content_account_setting, 8);
        sViewsWithIds.put(R.id.recyclerview_account_setting, 9);
        sViewsWithIds.put(R.id.layout_account_setting_save, 10);
    }
    
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Binding of the included overlay from slot 4; it is registered with setContainedBinding, and
     * invalidation, lifecycle owner and execution are forwarded to it by hand.
     */
    @Nullable
    private final BooleanBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into an 11-slot array, then the private constructor casts each slot
     * to its view type.
     */
    public AccountSettingBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountSettingBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 4 is the number of LiveData registration slots that executeBindings uses (0 to 3).
        super(component, root, 4
            , (AppBarLayout) bindings[5], (AppCompatButton) bindings[3], (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[10]
            , (LoadingAndErrorView) bindings[2], (RecyclerView) bindings[9]
            , (Toolbar) bindings[6], (TextView) bindings[7]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.saveButton.setTag(null);
        this.backButton.setTag(null);
        this.loadingView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (BooleanBinding) bindings[4];
        setContainedBinding(mboundView0);
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 0x1);
        // Sets the full-invalidation bit so the first pass sets every view and attaches the retry
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x40 lies inside every mask tested in
            // executeBindings except 0x80 and 0x100, which are derived from it, so this single bit
            // forces every branch to run.
            mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Forwards the owner so the overlay's LiveData observations follow the same lifecycle.
        super.setLifecycleOwner(owner);
        mboundView0.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // save-button-visible, 1 save-enabled, 2 save-enabled-when-back-hidden and 3 loading. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onErrorChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onSaveEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onRetryChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> object, int fieldId) {
        // Only BR._all, a whole-value change, sets 0x1, which the 0x61 mask reads to recompute
        // save-button visibility. Other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(LiveData<Boolean> object, int fieldId) {
        // Bit 0x2 lies inside 0x66, so a slot-1 change re-reads isBackButtonHidden and recomputes
        // the save button's enabled state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSaveEnabledChanged(LiveData<Boolean> object, int fieldId) {
        // Bit 0x4 also lies inside 0x66, so it re-runs the enabled-state computation when slot 2
        // changes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRetryChanged(LiveData<Boolean> object, int fieldId) {
        // Bit 0x8 lies inside 0x68, so a slot-3 change re-reads the loading value and pushes it
        // into the overlay.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountSettingViewModel viewModel) {
        // The model is stored before 0x20 is set so the requested pass reads the new instance.
        // 0x20 lies in every view mask, so every source is fetched and registered again.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * The id is not checked because only one RetryClickListener is built here. A tap with no view
     * model set does nothing.
     */
    @Override
    public final void onClick(int id, View view) {
        // viewModel
        AccountSettingViewModel viewModel = mViewModel;
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.retry();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountSettingViewModel viewModel = mViewModel;
        boolean viewModelBackButtonHidden;
        int backButtonVisibility;
        boolean saveButtonVisible;
        Boolean loadingValue;

        // 0x6f gathers every bit that can affect the values computed below. When none is set, the
        // else branch supplies defaults that the later masked writes never reach.
        if ((dirtyFlags & 0x6fL) != 0L) {
            if ((dirtyFlags & 0x66L) != 0L) {
                if (viewModel != null) {
                    // This is a plain call, not an observed LiveData, so a change to it reaches
                    // the views only through one of the 0x66 bits.
                    viewModelBackButtonHidden = viewModel.isBackButtonHidden();
                } else {
                    viewModelBackButtonHidden = false;
                }
                // 0x100 observes the save-enabled source for a hidden back button, 0x80 the other one
                if ((dirtyFlags & 0x66L) != 0L) {
                    if (viewModelBackButtonHidden) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x60L) != 0L) {
                    // Example: after setViewModel with a hidden back button, dirtyFlags is 0x20.
                    // 0x20 & 0x66 adds 0x100, so only the slot-2 source is fetched, and 0x20 &
                    // 0x60 makes the back button GONE.
                    dirtyFlags |= viewModelBackButtonHidden ? 0x400L : 0x200L;
                }
                // GONE only when a 0x60 bit is set and the model reports the button hidden; with
                // no model it stays VISIBLE.
                backButtonVisibility = (dirtyFlags & 0x60L) != 0L && viewModelBackButtonHidden ? View.GONE : View.VISIBLE;
            } else {
                backButtonVisibility = View.VISIBLE;
                viewModelBackButtonHidden = false;
            }
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<Boolean> viewModelSaveButtonVisible;
                if (viewModel != null) {
                    viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                } else {
                    viewModelSaveButtonVisible = null;
                }
                // Points slot 0 at the current LiveData and drops the earlier observer, or
                // unregisters when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelSaveButtonVisible);
                // A null LiveData or a null value unboxes to false.
                saveButtonVisible = safeUnbox(viewModelSaveButtonVisible != null ? viewModelSaveButtonVisible.getValue() : null);
            } else {
                saveButtonVisible = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(3, viewModelLoading);
                // The loading value stays boxed, so a null passes to the overlay unchanged.
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.getValue();
                } else {
                    loadingValue = null;
                }
            } else {
                loadingValue = null;
            }
        } else {
            backButtonVisibility = View.VISIBLE;
            loadingValue = null;
            saveButtonVisible = false;
            viewModelBackButtonHidden = false;
        }
        Boolean saveEnabledValue;
        // Only one of 0x80 and 0x100 is set in a pass, so only the save-enabled source that
        // matches the back-button state is fetched and re-registered. The other slot keeps its
        // previous registration.
        if ((dirtyFlags & 0x80L) != 0L) {
            LiveData<Boolean> viewModelSaveEnabled;
            if (viewModel != null) {
                viewModelSaveEnabled = viewModel.getSaveEnabled();
            } else {
                viewModelSaveEnabled = null;
            }
            updateLiveDataRegistration(1, viewModelSaveEnabled);
            if (viewModelSaveEnabled != null) {
                saveEnabledValue = viewModelSaveEnabled.getValue();
            } else {
                saveEnabledValue = null;
            }
        } else {
            saveEnabledValue = null;
        }
        Boolean saveEnabledWhenBackHiddenValue;
        if ((dirtyFlags & 0x100L) != 0L) {
            LiveData<Boolean> viewModelSaveEnabledWhenBackHidden;
            if (viewModel != null) {
                viewModelSaveEnabledWhenBackHidden = viewModel.getSaveEnabledWhenBackHidden();
            } else {
                viewModelSaveEnabledWhenBackHidden = null;
            }
            updateLiveDataRegistration(2, viewModelSaveEnabledWhenBackHidden);
            if (viewModelSaveEnabledWhenBackHidden != null) {
                saveEnabledWhenBackHiddenValue = viewModelSaveEnabledWhenBackHidden.getValue();
            } else {
                saveEnabledWhenBackHiddenValue = null;
            }
        } else {
            saveEnabledWhenBackHiddenValue = null;
        }
        // Picks the source that matches the back-button state. A null source or value gives false,
        // so the button stays disabled until that source emits true.
        boolean saveButtonEnabled = (dirtyFlags & 0x66L) != 0L
                ? safeUnbox(viewModelBackButtonHidden ? saveEnabledWhenBackHiddenValue : saveEnabledValue) : false;
        if ((dirtyFlags & 0x66L) != 0L) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindings.setVisibleIf(this.saveButton, saveButtonVisible);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            this.backButton.setVisibility(backButtonVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            // The listener never changes, so it is attached only on full invalidation (0x40).
            this.loadingView.setRetryClick(retryClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.mboundView0.setValue(loadingValue);
        }
        // Runs the overlay's pending bindings after its value was set, so it updates in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
