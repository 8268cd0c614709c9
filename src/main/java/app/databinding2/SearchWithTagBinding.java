package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * The title's visibility follows the view model's empty value, and the subtitle shows its summary.
 */
public class SearchWithTagBinding extends ImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The image is found by id into slot 3; slots 0 to 2 are tagged views.
        viewsWithIds.put(R.id.image_com_search_with_tag_loope, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public SearchWithTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SearchWithTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: summary under local id 0 and empty under local id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full rebind, because every mask tested (0xf, 0xd, 0xe)
                // includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id: the callers use the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids must match the indices passed to updateLiveDataRegistration: 0 is
        // summary (flag 0x1) and 1 is empty (flag 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        filter.ContractViewModel viewModel = this.viewModel;
        // viewModel.summary != null ? viewModel.summary.getValue() : null
        java.lang.String viewModelSummaryViewModelSummaryJavaLangObjectNullViewModelSummaryGetValue = null;
        // viewModel.summary
        androidx.lifecycle.LiveData<java.lang.String> viewModelSummary = null;
        // viewModel.empty
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        // viewModel.empty != null ? viewModel.empty.getValue() : null
        java.lang.Boolean viewModelEmptyViewModelEmptyJavaLangObjectNullViewModelEmptyGetValue = null;

        boolean viewModelEmptyJavaLangObjectNullViewModelEmptyGetValueBox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is summary, view model or full rebind. A change to empty alone therefore does
            // not re-read the summary, and the 0xe branch below works the same way for empty.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                // Registering null drops the old summary observer when the view model is absent.
                updateLiveDataRegistration(0, viewModelSummary);


                    // read viewModel.summary != null ? viewModel.summary.getValue() : null
                    viewModelSummaryViewModelSummaryJavaLangObjectNullViewModelSummaryGetValue = ((viewModelSummary) != (null)) ? (viewModelSummary.getValue()) : (null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                // Registering null drops the old empty observer when the view model is absent.
                updateLiveDataRegistration(1, viewModelEmpty);


                    // read viewModel.empty != null ? viewModel.empty.getValue() : null
                    viewModelEmptyViewModelEmptyJavaLangObjectNullViewModelEmptyGetValue = ((viewModelEmpty) != (null)) ? (viewModelEmpty.getValue()) : (null);
                        // read viewModel.empty != null ? viewModel.empty.getValue() : null
                        viewModelEmptyJavaLangObjectNullViewModelEmptyGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyViewModelEmptyJavaLangObjectNullViewModelEmptyGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null view model, LiveData or value unboxes to false here.
            app.databinding.ViewBindings.setVisibleIf(this.titleView, viewModelEmptyJavaLangObjectNullViewModelEmptyGetValueBox);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null summary is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSummaryViewModelSummaryJavaLangObjectNullViewModelSummaryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summary
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
