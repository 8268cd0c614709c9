/*
 * Binds a toolbar-and-list screen to an IndustrySelectionViewModel: the back and action buttons
 * follow the model's loaded LiveData, and taps are routed back into the model. Setters and the
 * LiveData callback set bits in mDirtyFlags and request a rebind. The bits are 0x1 for loaded
 * changed, 0x2 for a new model and 0x4 for full invalidation, and executeBindings clears them and
 * refreshes the views. Two RetryClickListener instances share onClick and are told apart by the id
 * each was built with: 1 for the action button, 2 for the loading view's retry.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewBindings;
import click.RetryClickListener;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.BR;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;
import selection.IndustrySelectionViewModel;

public class CommunityBinding extends ComTagBinding implements RetryClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 4 to 7 are found by id, while slots 1 to 3 are the tagged
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout_com_tag, 4);
        sViewsWithIds.put(R.id.toolbar_com_tag, 5);
        sViewsWithIds.put(R.id.recyclerview_com_tag, 6);
        sViewsWithIds.put(R.id.buttonView, 7);
    }
    
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Built with id 1 and attached to the action button, so its taps reach applySettings through
     * onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener refreshClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the single LiveData registration slot, used for the loaded state.
        super(component, root, 1
            , (AppBarLayout) bindings[4], (View) bindings[7]
            , (ImageButton) bindings[2], (RecyclerView) bindings[6]
            , (Button) bindings[1], (Toolbar) bindings[5]
            , (LoadingAndErrorView) bindings[3]
        );
        this.backButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 0x2);
        refreshClickListener = new RetryClickListener(this, 0x1);
        // Sets 0x4 so the first pass computes visibility and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask as well as the listener mask, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loaded LiveData registered in executeBindings, is observed; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData<Boolean> object, int fieldId) {
        // A whole-value change sets 0x1, which re-reads loaded; other property ids request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable IndustrySelectionViewModel viewModel) {
        // The model is stored before 0x2 is set, so the next pass fetches and registers the new
        // model's loaded LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int id, View view) {
        // viewModel
        IndustrySelectionViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        // id 1 applies the settings and id 2 reloads; any other id, or a null model, does nothing.
        if (id != 1) {
            if (id == 2) {
                if (viewModelNotNull) {
                    viewModel.reload();
                }
            }
        } else {
            if (viewModelNotNull) {
                viewModel.applySettings();
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock so changes during the pass set fresh bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IndustrySelectionViewModel viewModel = this.viewModel;
        boolean loaded = false;

        // Any of the three bits re-fetches loaded. A null model, LiveData or value gives false,
        // and both buttons get that same flag.
        if ((dirtyFlags & 0x7L) != 0L) {
            LiveData<Boolean> viewModelLoaded;
            if (viewModel != null) {
                viewModelLoaded = viewModel.getLoaded();
            } else {
                viewModelLoaded = null;
            }
            updateLiveDataRegistration(0, viewModelLoaded);
            loaded = safeUnbox(viewModelLoaded != null ? viewModelLoaded.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ViewBindings.setVisibleIf(this.backButton, loaded);
            ViewBindings.setVisibleIf(this.actionButton, loaded);
        }
        // The listeners never change, so they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.actionButton.setOnClickListener(refreshClickListener);
            this.loadingView.setRetryClick(retryClickListener);
        }
    }
}
