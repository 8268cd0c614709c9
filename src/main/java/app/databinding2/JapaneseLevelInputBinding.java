/*
 * Abstract binding for a Japanese level input row. It exposes a hint spinner and a root view, and
 * holds a view model plus enabled and selected flags that subclasses set through the abstract
 * setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputJapaneseLevelViewModel;

public abstract class JapaneseLevelInputBinding extends LayoutBinding {

    public final HintSpinner levelSpinner;

    public final View rootView;

    /**
     * Stays false until a setter implementation writes it; the getters below return these fields
     * directly.
     */
    protected boolean enabled;

    protected boolean selected;

    protected InputJapaneseLevelViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observable slots to track.
     */
    protected JapaneseLevelInputBinding(Object bindingComponent, View root, int localFieldCount, View rootView, HintSpinner levelSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.levelSpinner = levelSpinner;
    }

    public abstract void setViewModel(InputJapaneseLevelViewModel viewModel);

    public abstract void setSelected(boolean selected);

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getSelected() {
        return selected;
    }

    public InputJapaneseLevelViewModel getViewModel() {
        return viewModel;
    }
}
