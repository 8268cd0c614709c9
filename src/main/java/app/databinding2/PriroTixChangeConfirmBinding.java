/*
 * Concrete binding for a confirmation screen with three string variables: title, message and
 * confirm label. Each setter stores its value, ORs a dedicated bit into dirtyFlags, notifies its
 * property id and requests a rebind. executeBindings() takes and clears the flags under the lock.
 * It then writes only the text views whose bit is present, or all of them when the full-refresh
 * bit 0x8 set by invalidateAll() is there. The other mapped views are passed to the superclass and
 * never touched here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import jp.co.selrotix.shirucafe.R;

/**
 * Binds the career coin change confirmation screen. Title, message and confirm label are written
 * to four text views when executeBindings() runs.
 */
public class PriroTixChangeConfirmBinding extends FragmentPrirotixChangeConfirmBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives fixed slots 5 to 22 to views located by id. Slot 0 is the CoordinatorLayout root, and
     * slots 1 to 4 are absent from this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbarlayout_prirotix_change_confirm, 5);
        sViewsWithIds.put(R.id.toolbar_prirotix_change_confirm, 6);
        sViewsWithIds.put(R.id.mainView, 7);
        sViewsWithIds.put(R.id.priroTixTitleView, 8);
        sViewsWithIds.put(R.id.coronView, 9);
        sViewsWithIds.put(R.id.iconImageView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.innerScrollView, 12);
        sViewsWithIds.put(R.id.topImageView, 13);
        sViewsWithIds.put(R.id.infoTextView, 14);
        sViewsWithIds.put(R.id.emailTitleTextView1, 15);
        sViewsWithIds.put(R.id.prirotixTitleTextView, 16);
        sViewsWithIds.put(R.id.usePrirotixTextView, 17);
        sViewsWithIds.put(R.id.prirotixUseNum, 18);
        sViewsWithIds.put(R.id.remainPrirotixTextView, 19);
        sViewsWithIds.put(R.id.sumPrirotixTextView, 20);
        sViewsWithIds.put(R.id.completeButton, 21);
        sViewsWithIds.put(R.id.backButton, 22);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll() call replaces it with 0x8.
     */
    private long dirtyFlags = -1;
    private final CoordinatorLayout rootLayout2;

    public PriroTixChangeConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 23 slots, one more than the highest index, 22, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
    }

    private PriroTixChangeConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[5]
                , (Button) bindings[22]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (Button) bindings[21]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (ImageView) bindings[10]
                , (TextView) bindings[14]
                , (ScrollView) bindings[12]
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (Toolbar) bindings[6]
                , (ImageView) bindings[13]
                , (TextView) bindings[17]);
        // Clears the tags of the four bound text views and the root once mapBindings has found
        // them; setRootTag then ties the root view to this binding.
        this.emailText.setTag(null);
        this.numberText.setTag(null);
        this.addressText.setTag(null);
        this.rootLayout2 = (CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            // Bit 0x2 belongs to message and is tested through mask 0xA in executeBindings().
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setConfirmLabel(String confirmLabel) {
        this.mConfirmLabel = confirmLabel;
        synchronized (this) {
            // Bit 0x4 belongs to confirmLabel and is tested through mask 0xC.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x1 belongs to title and is tested through mask 0x9.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags in one locked step, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        String message = this.mMessage;
        String confirmLabel = this.mConfirmLabel;
        // Each mask combines one setter bit with the full-refresh bit 0x8. Example: after only
        // setTitle the flags are 0x1, so 0x1 & 0x9 is non-zero while 0x1 & 0xC and 0x1 & 0xA are
        // zero, and only addressText is rewritten. After invalidateAll(), 0x8 hits all three masks
        // and all four views are set.
        long dirtyFlagsForMethod = dirtyFlags & 0x9L;
        long dirtyFlagsForMethod1 = dirtyFlags & 0xCL;
        long dirtyFlagsForMethod2 = dirtyFlags & 0xAL;
        if (dirtyFlagsForMethod2 != 0) {
            // The message goes to both emailText and bottomText, and a null value is handed to
            // TextViewBindingAdapter.setText as is.
            TextViewBindingAdapter.setText(this.emailText, message);
            TextViewBindingAdapter.setText(this.bottomText, message);
        }
        if (dirtyFlagsForMethod1 != 0) {
            TextViewBindingAdapter.setText(this.numberText, confirmLabel);
        }
        if (dirtyFlagsForMethod != 0) {
            TextViewBindingAdapter.setText(this.addressText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 already covers every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }
}
