/*
 * Exposes the six views of the confirm dialog layout as public final fields: header, body and
 * footer texts, two action texts and a close icon. It also holds one String variable, title.
 * inflate supplies the default binding component, and inflateWithComponent inflates
 * fragment_com_detail_confirm_dialog through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class ComDetailConfirmDialogBinding extends LayoutBinding {
    public final TextView positiveText;
    public final TextView negativeText;
    public final ImageView closeIcon;
    public final TextView bodyText;
    public final TextView footerText;
    public final TextView headerText;
    /**
     * Null until a subclass assigns it; there is no getter, so only subclasses and this package
     * can read it.
     */
    protected String title;

    protected ComDetailConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView positiveText, TextView negativeText, ImageView closeIcon, TextView bodyText, TextView footerText, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.closeIcon = closeIcon;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.headerText = headerText;
    }

    /**
     * Implemented by a subclass; nothing in this class stores the argument into title.
     */
    public abstract void setTitle(String title);

    public static ComDetailConfirmDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComDetailConfirmDialogBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_com_detail_confirm_dialog, root, attachToRoot, component);
    }
}
