/*
 * Base binding for a spinner-based input row. It keeps the divider and SpinnerLikeView references
 * along with the checked, enabled, selectedMajor and view-model values. Subclasses implement the
 * four setters, and each getter returns its protected field as is, so it reads false or null until
 * a subclass assigns it.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.spinner.SpinnerLikeView;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputMajorAndDeptViewModel;

/**
 * Input row for major and department, bound to InputMajorAndDeptViewModel. The chosen major is
 * held as a String in selectedMajor.
 */
public abstract class MajorAndDeptInputBinding extends LayoutBinding {
    public final View divider;
    public final SpinnerLikeView spinner;
    protected boolean checked;
    protected boolean enabled;
    protected String selectedMajor;
    protected InputMajorAndDeptViewModel viewModel;
    /**
     * Only the binding component, root and observed-field count go to LayoutBinding; the two views
     * are stored as given.
     */
    protected MajorAndDeptInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View divider, SpinnerLikeView spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.spinner = spinner;
    }
    public abstract void setChecked(boolean checked);
    public abstract void setSelectedMajor(String selectedMajor);
    public abstract void setViewModel(InputMajorAndDeptViewModel viewModel);
    public abstract void setEnabled(boolean enabled);

    public boolean getChecked() {
        return checked;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getSelectedMajor() {
        return selectedMajor;
    }

    public InputMajorAndDeptViewModel getViewModel() {
        return viewModel;
    }
}
