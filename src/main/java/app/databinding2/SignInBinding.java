/*
 * Exposes the login and sign-up buttons, the email and password InputViewContainers and the
 * toolbar of the fragment_sign_in layout, with a LoginViewModel as the bound variable. inflate
 * builds it, and the three-argument form adds the default binding component before inflating and
 * casting. A subclass implements setViewModel, and getViewModel returns the stored model, which is
 * null until then.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.auth.LoginViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;

public abstract class SignInBinding extends LayoutBinding {

	@NonNull
    public final Button loginButton;

	@NonNull
    public final Button signUpButton;

	@NonNull
    public final InputViewContainer emailContainer;

	@NonNull
    public final InputViewContainer passwordContainer;

	@NonNull
    public final Toolbar toolbar;

	@Nullable
	protected LoginViewModel viewModel;

    /**
     * The two InputViewContainer arguments share a type, so swapping email and password compiles
     * but maps each field to the other field's view.
     */
    protected SignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginButton
        , Button signUpButton
        , InputViewContainer emailContainer
        , InputViewContainer passwordContainer
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.signUpButton = signUpButton;
        this.emailContainer = emailContainer;
        this.passwordContainer = passwordContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

	@NonNull
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException when the layout's binding is not this class.
        return (SignInBinding)inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
}
