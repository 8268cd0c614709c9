/*
 * Base binding for a checkable row that holds a check box, its constraint-layout root and a
 * SearchFilterViewModel. The concrete subclass implements setViewModel, and getViewModel returns
 * mViewModel, which stays null until something assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import selection.SearchFilterViewModel;

public abstract class CheckableItemBinding extends LayoutBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    protected SearchFilterViewModel mViewModel;
    protected CheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkBox, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(SearchFilterViewModel viewModel);

  public SearchFilterViewModel getViewModel() {
    return mViewModel;
  }
}
