/*
 * Keeps final handles to the twenty-two views of the change-confirm screen and three bindable
 * strings: message, confirm label and title. Instances are made by inflate from
 * R.layout.fragment_prirotix_change_confirm. The constructor only stores the views, so the three
 * strings are still null once it returns. No getters are declared for the strings, so a caller
 * that needs a value again must keep its own copy.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Abstract base holding the views of fragment_prirotix_change_confirm. A subclass implements the
 * three setters and writes the bindable fields.
 */
public abstract class FragmentPrirotixChangeConfirmBinding extends LayoutBinding {
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mConfirmLabel;
    @Bindable
    protected String mTitle;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView detailText;
    /**
     * Typed as a plain View, so it offers no widget-specific API.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView footerLinkText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Parameters follow a different order from the fields: submitButton comes right after
     * footerText, rootLayout before noteText, iconImage between phoneText and nameText, divider
     * after scrollView, and logoImage just before summaryText. A subclass must pass the views in
     * exactly this order, because the compiler cannot catch swapped TextViews of the same type.
     */
    protected FragmentPrirotixChangeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button backButton
        , android.widget.TextView bottomText
        , android.widget.TextView detailText
        , android.widget.TextView emailText
        , android.widget.TextView footerLinkText
        , android.widget.TextView footerText
        , android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView noteText
        , android.widget.TextView numberText
        , android.widget.TextView phoneText
        , android.widget.ImageView iconImage
        , android.widget.TextView nameText
        , android.widget.ScrollView scrollView
        , android.view.View divider
        , android.widget.TextView addressText
        , android.widget.TextView labelText
        , android.widget.TextView valueText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView logoImage
        , android.widget.TextView summaryText
    ) {
        // Each assignment stores one parameter, and every field is final, so a view cannot be
        // replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.bottomText = bottomText;
        this.detailText = detailText;
        this.emailText = emailText;
        this.footerLinkText = footerLinkText;
        this.footerText = footerText;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.noteText = noteText;
        this.numberText = numberText;
        this.phoneText = phoneText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.scrollView = scrollView;
        this.divider = divider;
        this.addressText = addressText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
        this.summaryText = summaryText;
    }

    /**
     * The setters accept null; what a null string does to the views is left to the implementing
     * subclass.
     */
    public abstract void setMessage(@Nullable String Message);
    public abstract void setConfirmLabel(@Nullable String ConfirmLabel);
    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public static FragmentPrirotixChangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPrirotixChangeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the binding built for this layout to extend this class, or it throws a
        // ClassCastException.
        return (FragmentPrirotixChangeConfirmBinding)inflateInternal(inflater, R.layout.fragment_prirotix_change_confirm, root, attachToRoot, bindingComponent);
    }
}
