/*
 * Gives typed access to ten views of the fragment_membership_agreement layout: a confirm button,
 * an app bar, a back button, a toolbar, a content layout and five text views. It has no bound
 * variables, so once inflated it only serves as a set of view references. The three-argument
 * inflate forwards with the default binding component to the four-argument one, which inflates the
 * layout and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;

public abstract class MembershipAgreementBinding extends LayoutBinding {

	@NonNull
    public final Button confirmButton;

	@NonNull
    public final AppBarLayout appBar;

	@NonNull
    public final ImageButton backButton;

	@NonNull
    public final TextView titleView;

	@NonNull
    public final TextView bodyView;

	@NonNull
    public final TextView noteView;

	@NonNull
    public final TextView linkView;

	@NonNull
    public final ConstraintLayout contentLayout;

	@NonNull
    public final Toolbar toolbar;

	@NonNull
    public final TextView footerView;

    /**
     * Arguments are matched by position. titleView, bodyView, noteView, linkView and footerView
     * share the TextView type, so passing two of them in swapped order compiles but points each
     * field at the wrong view.
     */
    protected MembershipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , AppBarLayout appBar
        , ImageButton backButton
        , TextView titleView
        , TextView bodyView
        , TextView noteView
        , TextView linkView
        , ConstraintLayout contentLayout
        , Toolbar toolbar
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.appBar = appBar;
        this.backButton = backButton;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.noteView = noteView;
        this.linkView = linkView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }

	@NonNull
    public static MembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the registered default component, or null when none is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static MembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A different binding type for this layout makes the cast throw ClassCastException.
        return (MembershipAgreementBinding)inflateInternal(inflater, R.layout.fragment_membership_agreement, root, attachToRoot, bindingComponent);
    }
}
