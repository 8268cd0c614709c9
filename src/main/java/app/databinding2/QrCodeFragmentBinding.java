/*
 * Drives a QR dialog layout from plain setter values rather than LiveData: a QR string, a model
 * object, three booleans and an int. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings copies the fields and updates only the views whose bits are
 * set, with 0x40 marking a full rebind. A tap on the animation view reaches onClick, which calls
 * resetState on the stored model.
 */
package app.databinding2;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.ImageBindings;
import app.databinding.TextViewBindings;
import app.databinding.ViewBindings;
import click.RetryClickListener;

public class QrCodeFragmentBinding extends QrDialogFragmentBinding implements RetryClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two text views are found by id rather than by tag and go into slots 7 and 8 of the
        // 9-slot array.
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_qr_title, 7);
        sViewsWithIds.put(jp.co.selrotix.shirucafe.R.id.text_qr_attention_title, 8);
    }

    /**
     * The single click listener, created with id 1. onClick does not check the id because no other
     * source exists.
     */
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QrCodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private QrCodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.animationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 model, 0x2 QR text, 0x4 setEnabled, 0x8 setVisible, 0x10
                // setLoading, 0x20 selected index and 0x40 full rebind. The full bit is part of
                // every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
    public void setModel(app.qr.QrDialogFragment model) {
        this.mModel = model;
        synchronized(this) {
            // The model bit is in no mask in executeBindings, so a new model changes no view. It
            // is read only when the animation view is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean loading) {
        this.mEnabled = loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean visible) {
        this.mLoading = visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean enabled) {
        this.mVisible = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setQrText(java.lang.String qrText) {
        this.mQrText = qrText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrText = this.mQrText;
        boolean visible = this.mVisible;
        boolean loading = this.mLoading;
        boolean enabled = this.mEnabled;
        int selectedIndex = this.mSelectedIndex;
        // Each test pairs one setter's bit with 0x40. For example, after setSelectedIndex only
        // 0x20 is set, so only the 0x60 block runs and secondaryText is reformatted with the
        // price_format string.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindings.setInvisibleIf(this.button, enabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ImageBindings.setQrCode(this.imageView, qrText);
        }
        // Fixed content is set only on a full rebind. This block attaches the click listener and
        // sets a title built by parsing an HTML string resource with Html.fromHtml into styled
        // text.
        if ((dirtyFlags & 0x40L) != 0) {
            this.animationView.setOnClickListener(clickListener);
            TextView view = this.titleText;
            TextViewBindingAdapter.setText(view, Html.fromHtml(view.getResources().getString(jp.co.selrotix.shirucafe.R.string.attention_qr)));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindings.setVisibleIf(this.primaryText, loading);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.setVisibleIf(this.secondaryText, visible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextView view = this.secondaryText;
            TextViewBindings.setFormattedText(view, selectedIndex, view.getResources().getString(jp.co.selrotix.shirucafe.R.string.price_format));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int __sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.qr.QrDialogFragment model = this.mModel;

        // With no model set, the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.resetState();
        }
    }

}
