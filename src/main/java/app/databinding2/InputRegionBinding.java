/*
 * Declares the binding for an input-region layout: one view fixed at construction plus two
 * bindable variables, an error flag and an InputRegionViewModel. Concrete subclasses implement
 * both setters, and the getters return the protected fields as they stand.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegionViewModel;

public abstract class InputRegionBinding extends LayoutBinding {

    @NonNull
    public final View inputRegionView;

    /**
     * Java's default of false holds until a setter implementation assigns it.
     */
    @Bindable
    protected boolean showError;

    /**
     * Null until a setter implementation assigns it; getViewModel may return null.
     */
    @Bindable
    protected InputRegionViewModel viewModel;

    protected InputRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View inputRegionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputRegionView = inputRegionView;
    }

    public abstract void setShowError(boolean showError);

    public abstract void setViewModel(@Nullable InputRegionViewModel viewModel);

    public boolean getShowError() {
        return showError;
    }

    public InputRegionViewModel getViewModel() {
        return viewModel;
    }
}
