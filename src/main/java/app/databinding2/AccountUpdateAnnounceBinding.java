/*
 * Exposes the button, the icon and three text views of the dialog_account_update_announce layout
 * as final fields, with no bound variables of its own. Instances come from inflate: the short
 * overload adds the default binding component, and the long one inflates the layout and casts the
 * result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class AccountUpdateAnnounceBinding extends LayoutBinding {

	@NonNull
    public final Button button;

	@NonNull
    public final ImageView icon;

	@NonNull
    public final TextView titleView;

	@NonNull
    public final TextView bodyView;

	@NonNull
    public final TextView noteView;

    /**
     * The view arguments are kept as given. Only the component, root and local field count go to
     * the superclass.
     */
    protected AccountUpdateAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView icon
        , TextView titleView
        , TextView bodyView
        , TextView noteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.noteView = noteView;
    }

	@NonNull
    public static AccountUpdateAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static AccountUpdateAnnounceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not this
        // class.
        return (AccountUpdateAnnounceBinding)inflateInternal(inflater, R.layout.dialog_account_update_announce, root, attachToRoot, bindingComponent);
    }
}
