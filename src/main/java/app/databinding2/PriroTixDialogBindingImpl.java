/*
 * Fills two text views of a dialog from two int values, each paired with its own string resource
 * and passed to TextViewBindings.setFormattedText. Setting a value records a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits and refreshes only the text
 * whose value changed. No LiveData is observed, so the local field count is zero and onFieldChange
 * always returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.TextViewBindings;

public class PriroTixDialogBindingImpl extends CompleteStampDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven views with ids but no expressions are mapped to slots 3 to 13; slots 0 to 2 are the
     * root and the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.icon_close_layout, 3);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.icon_close, 4);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.dialog_layout, 5);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.main_layout, 6);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.achieved_stamp_sheet_image, 7);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.career_coin_layout, 8);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.icon, 9);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.vertical_guideline, 10);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.bottom_layout, 11);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_post_script, 12);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.button_exchange, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public PriroTixDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the three bound views plus the eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PriroTixDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps bits set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mSectionIndex = this.mSectionIndex;
        int mItemIndex = this.mItemIndex;

        // 0x6 is full rebind or itemIndex: the title text gets mItemIndex with the point_format
        // string. Example: setItemIndex(3) sets 0x2, so only this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindings.setFormattedText(this.titleText, mItemIndex, this.titleText.getResources().getString(jp.co.selrotix.shirucafe.R.string.point_format));
        }
        // 0x5 is full rebind or sectionIndex: the count text gets mSectionIndex with the
        // get_career_coin string.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindings.setFormattedText(this.countText, mSectionIndex, this.countText.getResources().getString(jp.co.selrotix.shirucafe.R.string.get_career_coin));
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemIndex(int itemIndex) {
        this.mItemIndex = itemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSectionIndex(int sectionIndex) {
        this.mSectionIndex = sectionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    // dirty flag: 0x1 sectionIndex, 0x2 itemIndex, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
