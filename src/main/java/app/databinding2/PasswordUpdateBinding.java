/*
 * Exposes the views of the password update screen: a save button, two InputViewContainer inputs,
 * an error text and a toolbar. It also holds one PasswordChangeViewModel variable, form. inflate
 * supplies the default binding component, and inflateWithComponent inflates
 * fragment_password_update through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.PasswordChangeViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

public abstract class PasswordUpdateBinding extends LayoutBinding {
    public final Button buttonSave;
    public final InputViewContainer inputNewPassword;
    public final InputViewContainer inputConfirmPassword;
    public final TextView textError;
    public final Toolbar toolbar;
    /**
     * Null until setForm is called.
     */
    protected PasswordChangeViewModel form;

    /**
     * Views are stored in the order given; inputNewPassword and inputConfirmPassword share a type,
     * so swapping them still compiles but wires the wrong field.
     */
    protected PasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSave, InputViewContainer inputNewPassword, InputViewContainer inputConfirmPassword, TextView textError, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.inputNewPassword = inputNewPassword;
        this.inputConfirmPassword = inputConfirmPassword;
        this.textError = textError;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; this class itself never assigns form.
     */
    public abstract void setForm(PasswordChangeViewModel form);

    /**
     * Returns the reference held in form as is, with no null check.
     */
    public PasswordChangeViewModel getForm() {
        return form;
    }

    public static PasswordUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordUpdateBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_password_update, root, attachToRoot, component);
    }
}
