/*
 * Exposes a divider and an email EditText and holds three variables: viewModel, loading and valid.
 * A subclass implements their setters, while the getters here read the fields directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailViewModel;

public abstract class InputEmailBinding extends LayoutBinding {
    public final View viewDivider;
    public final EditText inputEmail;
    /**
     * viewModel stays null and loading and valid stay false until a subclass assigns them; this
     * class never writes them.
     */
    protected InputEmailViewModel viewModel;
    protected boolean loading;
    protected boolean valid;

    protected InputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, EditText inputEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.inputEmail = inputEmail;
    }

    public abstract void setViewModel(InputEmailViewModel viewModel);

    public abstract void setLoading(boolean loading);

    public abstract void setValid(boolean valid);

    public InputEmailViewModel getViewModel() {
        return viewModel;
    }

    public boolean getLoading() {
        return loading;
    }

    public boolean getValid() {
        return valid;
    }
}
