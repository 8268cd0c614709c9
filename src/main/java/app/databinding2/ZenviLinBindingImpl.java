/*
 * Pushes eight String fields held by the superclass into two image loaders and six text views.
 * Each is gated by its own dirty bit plus the full-rebind bit 0x100. Nothing is observed, so the
 * views change only when executeBindings runs. The eight ID-only views in slots 9 to 16 are handed
 * to the superclass untouched.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding.ImageBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZenviLinBindingImpl extends FlexboxContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have IDs but no expressions; they fill slots 9 to 16 of the 17-slot array.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.guideline_my_event_center, 9);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.flexbox_meet_up, 10);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.newTextView, 11);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.online_image, 12);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_meet_up_event_date, 13);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_meet_up_event_time, 14);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.img_meet_up_event_place, 15);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.meet_up_event_contents_divider, 16);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ZenviLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 8 are tagged bound views, and 9 to 16 are the ID-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ZenviLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by number: 10, 9, 2, 1, 13,
        // 15, 14, 16, 11, 12, 7, 6. Reordering them would put views into the wrong fields.
        super(bindingComponent, root, 0
                , (com.google.android.flexbox.FlexboxLayout) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Superclass-held views that carry expressions have their binding tags cleared here too,
        // like the local ones.
        this.imageView2.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask, so a full rebind writes all eight fields. Each lower bit
            // from 0x1 to 0x80 selects one view. Example: flags 0x20 alone update only
            // mboundView3.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set afterwards schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field text6
        java.lang.String text6Value = text6;
        // field text5
        java.lang.String text5Value = text5;
        // field text4
        java.lang.String text4Value = text4;
        // field text7
        java.lang.String text7Value = text7;
        // field text1
        java.lang.String text1Value = text1;
        // field text3
        java.lang.String text3Value = text3;
        // field text8
        java.lang.String text8Value = text8;
        // field text2
        java.lang.String text2Value = text2;

        if ((dirtyFlags & 0x180L) != 0) {
            // Bit 0x80 gates imageView2 with text2; the field value is passed as is, including
            // null.
            ImageBindings.loadImage(this.imageView2, text2Value);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Bit 0x10 gates imageView1 with text1.
            ImageBindings.loadImage(this.imageView1, text1Value);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, text3Value);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Field and view numbers do not line up: text5 goes to mboundView4, text7 to
            // mboundView5 and text4 to textView2 (slot 7).
            TextViewBindingAdapter.setText(this.mboundView4, text5Value);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, text7Value);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Bit 0x40 writes text8; TextViewBindingAdapter.setText skips the write when the text
            // is unchanged.
            TextViewBindingAdapter.setText(this.mboundView8, text8Value);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, text4Value);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Bit 0x1 pairs text6 with textView3.
            TextViewBindingAdapter.setText(this.textView3, text6Value);
        }
    }
}
