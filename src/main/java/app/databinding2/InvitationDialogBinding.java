/*
 * Abstract binding for the fragment_invitation_dialog layout whose only bound variable is a
 * nullable text string; it declares no view fields. Instances are created through inflate: the
 * three-argument form supplies the default binding component, and the four-argument form inflates
 * and casts. A subclass's setText sets the text, and no getter is offered here.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class InvitationDialogBinding extends LayoutBinding {

	@Nullable
	protected String text;

    protected InvitationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String text);

	@NonNull
    public static InvitationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static InvitationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (InvitationDialogBinding)inflateInternal(inflater, R.layout.fragment_invitation_dialog, root, attachToRoot, bindingComponent);
    }
}
