/*
 * Abstract binding for the prirotix change-complete layout: it keeps final references to the
 * layout's 24 views and three bindable strings (title, subtitle, description) that subclasses
 * apply through the abstract setters. Callers reach the views directly through the public fields
 * and set text only through the setters. The two inflate overloads build the binding from
 * fragment_prirotix_change_complete, with the three-argument form supplying the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class PriroTixChangeCompleteBinding extends LayoutBinding {

    /**
     * Each view field is assigned once in the constructor, so it refers to the same view for the
     * binding's lifetime.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView captionView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView noteView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView amountView;
    public final android.widget.TextView pointView;
    public final android.widget.TextView balanceView;
    public final android.widget.ImageView coinIcon;
    public final android.widget.TextView changeView;
    public final android.widget.ScrollView scrollView;
    public final android.view.View dividerView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView timeView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView messageView;
    public final android.widget.TextView footerView;
    /**
     * These hold the last values passed to the setters, for the subclass to read when it binds.
     */
    protected java.lang.String mDescription;
    protected java.lang.String mSubtitle;
    protected java.lang.String mTitle;

    /**
     * The subclass passes the views in exactly this order; because many parameters share the
     * TextView type, swapping two of them would still compile but bind to the wrong view.
     */
    protected PriroTixChangeCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.Button actionButton
            , android.widget.TextView titleView
            , android.widget.TextView subtitleView
            , android.widget.TextView descriptionView
            , android.widget.TextView captionView
            , android.widget.TextView valueView
            , android.widget.TextView hintView
            , android.widget.TextView noteView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView amountView
            , android.widget.TextView pointView
            , android.widget.TextView balanceView
            , android.widget.ImageView coinIcon
            , android.widget.TextView changeView
            , android.widget.ScrollView scrollView
            , android.view.View dividerView
            , android.widget.TextView labelView
            , android.widget.TextView dateView
            , android.widget.TextView timeView
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.ImageView closeIcon
            , android.widget.TextView messageView
            , android.widget.TextView footerView
    ) {
        // _localFieldCount is passed through unchanged to size the base binding's observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.captionView = captionView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.noteView = noteView;
        this.contentLayout = contentLayout;
        this.amountView = amountView;
        this.pointView = pointView;
        this.balanceView = balanceView;
        this.coinIcon = coinIcon;
        this.changeView = changeView;
        this.scrollView = scrollView;
        this.dividerView = dividerView;
        this.labelView = labelView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    /**
     * Implementations store the description and schedule a rebind instead of writing to a view
     * immediately.
     */
    public abstract void setDescription(java.lang.String Description);

    public abstract void setSubtitle(java.lang.String Subtitle);

    public abstract void setTitle(java.lang.String Title);

    public static PriroTixChangeCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the binding component explicitly and is marked deprecated.
     */
    @Deprecated
    public static PriroTixChangeCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on fragment_prirotix_change_complete inflating to this binding type.
        // The result is attached to root only when attachToRoot is true.
        return (PriroTixChangeCompleteBinding) ViewDataBinding.inflateInternal(inflater, jp.co.selrotix.shirucafe.R.layout.fragment_prirotix_change_complete, root, attachToRoot, bindingComponent);
    }

}
