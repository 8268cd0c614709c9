/*
 * Binds a layout's loading container and retry action to a HomeViewModel. The view model's loading
 * LiveData decides the loading container's visibility. A retry click on the network state view
 * calls refreshLoginUser on the view model when one is set. setViewModel and the LiveData callback
 * mark bits in dirtyFlags, and executeBindings reads and clears them before updating the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.ViewBindings;
import app.home.HomeViewModel;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Implements the RetryClickListener click handler, so onClick below receives the retry taps.
 */
public class MainBinding extends MainBindingBase implements RetryClickListener.ClickHandler {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The bottom navigation view is found by its id in slot 3 and given to the base class.
        sViewsWithIds.put(R.id.bottom_nav_main, 3);
    }

    // bits of the bindings that still have to be applied
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final FrameLayout loadingContainer;
    private final View.OnClickListener retryClickListener;

    @SuppressWarnings("ConstantConditions")
    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout, loading container, network state view and bottom navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lines up with the single observed slot, the loading LiveData.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[3]
                , (LoadingAndErrorView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        // networkStateView is the base-class field built from bindings[2]; its tag is cleared like
        // the others.
        this.networkStateView.setTag(null);
        // The retry listener below is built with index 1, and that value comes back as
        // onClick's index argument.
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 1);
        // Runs after the listener exists, because the first rebind attaches it.
        invalidateAll();
    }

    private boolean onErrorChanged(LiveData<Boolean> Boolean0
            , int fieldId) {
        // Only field id 0 counts; a loading change sets bit 0x1, which mask 0x7 picks up.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1 << 0;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onErrorChanged((LiveData<Boolean>) object
                        , fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x7, so a new view model re-reads its loading LiveData and
            // moves the observer.
            dirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        // Every call goes to refreshLoginUser whatever the index; with no view model the click
        // does nothing.
        HomeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshLoginUser();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        // Mask 0x7 covers the loading LiveData (0x1), the view model (0x2) and a full refresh
        // (0x4).
        long loadingDirty = dirtyFlags & 0x7L;
        boolean loadingValue = false;

        if (loadingDirty != 0) {
            LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null Boolean into false, so no view model, no LiveData or no value
            // yet all count as not loading.
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
        }
        if (loadingDirty != 0) {
            ViewBindings.setVisibleIf(this.loadingContainer, loadingValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The retry listener is attached only on a full refresh.
            this.networkStateView.setRetryClick(retryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops other bits; 0x4 is in both masks, so everything is redone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


}
