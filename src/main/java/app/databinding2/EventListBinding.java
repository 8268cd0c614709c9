/*
 * Binds the event list screen, where the data-driven step is making the LoadingAndErrorView's
 * retry click reload events through the EventViewModel. Setting viewModel or selectedId only
 * records a dirty bit and requests a rebind. onClick reads both fields at the moment of the tap,
 * so the reload uses their current values, not those of the last pass. executeBindings installs
 * retryClickListener only when the full-rebind bit 0x4 set by invalidateAll is present.
 */
package app.databinding2;

import android.view.View;

import click.RetryClickListener;
import app.event.EventViewModel;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public class EventListBinding extends FragmentShiruruEventListBinding implements RetryClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 hold views that are only looked up by id; slot 0 is the CoordinatorLayout
        // root and slot 1 the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.appbarlayout_com, 2);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.toolbar_com, 3);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.button_back, 4);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.event_list_title, 5);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.constraintLayout2, 6);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.none_event_text, 7);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.recyclerview_com, 8);
    }
    private long dirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Built once in the constructor with this binding as its handler and the id 1, so a retry tap
     * ends in onClick.
     */
    private final android.view.View.OnClickListener retryClickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No LiveData is observed here, as the zero local field count in the constructor shows.
        return false;
    }

    public EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (LoadingAndErrorView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setSelectedId(java.lang.Integer selectedId) {
        this.mSelectedId = selectedId;
        synchronized(this) {
            // executeBindings does not use this bit; the id is read directly in onClick.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EventViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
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
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EventViewModel viewModel = mViewModel;
        // selectedId
        java.lang.Integer selectedId = mSelectedId;



        // With no view model the tap does nothing; selectedId is passed as it stands, even when
        // null, and the callback id and view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshEvents(selectedId);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes made during this
            // pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only the full-rebind bit installs the listener, so later viewModel or selectedId
                // changes do not touch the view.
                this.loadingView.setRetryClick(this.retryClickListener);
        }
    }
}
/* flag mapping
flag 0 (0x1L): viewModel
flag 1 (0x2L): selectedId
flag 2 (0x4L): null
flag mapping end*/
