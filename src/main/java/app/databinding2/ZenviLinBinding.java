/*
 * Concrete binding that sets five text views and loads two images from string fields it inherits.
 * Each inherited value has its own bit in mDirtyFlags, and invalidateAll sets 0x80, which every
 * mask in executeBindings includes. As a result, a full invalidation refreshes all seven views,
 * while a single field bit refreshes one. The constructor maps 16 slots, passes most of them to
 * the superclass, and keeps the root and four text views itself. It also clears the tags of the
 * root and of the seven views it updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class ZenviLinBinding extends ZenviLinBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids locate slots 8 to 15; slots 0 to 7 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_my_event_center, 8);
        sViewsWithIds.put(R.id.flexbox_meet_up, 9);
        sViewsWithIds.put(R.id.newTextView, 10);
        sViewsWithIds.put(R.id.online_image, 11);
        sViewsWithIds.put(R.id.img_meet_up_event_date, 12);
        sViewsWithIds.put(R.id.img_meet_up_event_time, 13);
        sViewsWithIds.put(R.id.img_meet_up_event_place, 14);
        sViewsWithIds.put(R.id.meet_up_event_contents_divider, 15);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView placeView;

    public ZenviLinBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in total: eight id entries plus slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ZenviLinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, not in index order. Several
        // share the ImageView or TextView type, so swapping two of the same type compiles but
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        // Slot 0 is the root, and slots 3, 4, 5 and 7 are the text views updated in
        // executeBindings.
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[5];
        this.timeView.setTag(null);
        this.placeView = (android.widget.TextView) bindings[7];
        this.placeView.setTag(null);
        this.mainTitleView.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainTitleText = this.mainTitleText;
        java.lang.String timeText = this.timeText;
        java.lang.String dateText = this.dateText;
        java.lang.String rightImageUrl = this.rightImageUrl;
        java.lang.String titleText = this.titleText;
        java.lang.String placeText = this.placeText;
        java.lang.String leftImageUrl = this.leftImageUrl;
        // Each mask is one field bit plus 0x80. For example, flags 0x04 match only 0x84, so only
        // dateView's text is set, whereas flags 0x80 match all seven masks.
        if ((dirtyFlags & 0xc0L) != 0) {

            app.databinding.ImageBindings.loadImage(this.imageLeft, leftImageUrl);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            app.databinding.ImageBindings.loadImage(this.imageRight, rightImageUrl);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, placeText);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTitleView, mainTitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

}
