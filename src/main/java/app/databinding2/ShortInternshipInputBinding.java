/*
 * Base binding for a short-internship input row with a divider view, checked, enabled and
 * item-list values, and an InputShortInternshipViewModel. There are no getters, so the m-prefixed
 * protected fields are reachable only from subclasses and the package. Subclasses implement all
 * four setters.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputShortInternshipViewModel;

public abstract class ShortInternshipInputBinding extends LayoutBinding {
    public final View divider;
    protected boolean mChecked;
    protected boolean mEnabled;
    protected List<String> mItems;
    protected InputShortInternshipViewModel mViewModel;
    protected ShortInternshipInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setItems(List<String> items);

    public abstract void setEnabled(boolean enabled);

    public abstract void setViewModel(InputShortInternshipViewModel viewModel);
}
