/*
 * Keeps the label TextView and the RadioButton of a radio item as public final fields, plus a
 * nullable text value read through getText. Both inflate overloads end in the base class's
 * inflateInternal with R.layout.item_label_with_check_box.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

/**
 * A label with a radio button beside it; the label shows text.
 */
public abstract class RadioItemBindingBase extends LayoutBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final RadioButton itemRadioButton;

    @Nullable
    protected String text;

    /**
     * The caller supplies both views, and this constructor only stores them after the base
     * constructor has run.
     */
    protected RadioItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , RadioButton itemRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.itemRadioButton = itemRadioButton;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public static RadioItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_label_with_check_box, root, attachToRoot, component);
    }
}
