/*
 * Base binding for a row driven by a business-language view model plus checked, enabled and
 * item-list values. Concrete subclasses implement the four setters. The getters only return the
 * protected fields, so they report false or null until a subclass writes them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBusinessLanguageViewModel;

public abstract class BusinessLanguageInputBinding extends LayoutBinding {
    public final View divider;
    protected boolean checked;
    protected boolean enabled;
    protected List<String> items;
    protected InputBusinessLanguageViewModel viewModel;
    /**
     * Passes only the binding component, root and observed-field count to LayoutBinding and keeps
     * the divider view. No variable has a value until a setter runs.
     */
    protected BusinessLanguageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
    public abstract void setChecked(boolean checked);
    public abstract void setItems(List<String> items);
    public abstract void setViewModel(InputBusinessLanguageViewModel viewModel);
    public abstract void setEnabled(boolean enabled);

    public boolean getChecked() {
        return checked;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List<String> getItems() {
        return items;
    }

    public InputBusinessLanguageViewModel getViewModel() {
        return viewModel;
    }
}
