/*
 * Base binding for a format input row holding a divider, an InputViewContainer and a HintSpinner,
 * plus checked, enabled, selectedFormat and view-model values. All four setters are left to a
 * subclass. The getters only return the protected fields, giving false or null until a subclass
 * assigns them.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.component.widget.InputViewContainer;
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner;
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel;

/**
 * Format selection row bound to InputSelectFormatViewModel. The selected format is kept as a
 * String in selectedFormat.
 */
public abstract class SelectFormatInputBinding extends LayoutBinding {
    public final View divider;
    public final InputViewContainer container;
    public final HintSpinner spinner;
    /**
     * Plain fields with no change notification of their own; any rebinding depends on the subclass
     * setters.
     */
    protected boolean checked;
    protected boolean enabled;
    protected String selectedFormat;
    protected InputSelectFormatViewModel viewModel;
    /**
     * Views are stored as passed; only the binding component, root and observed-field count go to
     * LayoutBinding.
     */
    protected SelectFormatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View divider, InputViewContainer container, HintSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.spinner = spinner;
    }
    public abstract void setChecked(boolean checked);
    public abstract void setSelectedFormat(String selectedFormat);
    public abstract void setViewModel(InputSelectFormatViewModel viewModel);
    public abstract void setEnabled(boolean enabled);

    public boolean getChecked() {
        return checked;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getSelectedFormat() {
        return selectedFormat;
    }

    public InputSelectFormatViewModel getViewModel() {
        return viewModel;
    }
}
