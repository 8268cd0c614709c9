/*
 * Keeps the header-info TextView as a public final field and a nullable text value read through
 * getText. The inflate overloads build the binding from R.layout.item_input_group_header_info
 * through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

/**
 * The info line under an input group header: one text view showing text.
 */
public abstract class TextBinding extends LayoutBinding {

    @NonNull
    public final TextView textView;

    @Nullable
    protected String text;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_input_group_header_info, root, attachToRoot, component);
    }
}
