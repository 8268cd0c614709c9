/*
 * Gives the department selection fragment's layout a typed binding whose only exposed view is a
 * RecyclerView. It has no bindable variables, so callers call inflate and then use recyclerView
 * directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public abstract class DepartmentSelectFragmentBinding extends LayoutBinding {
  public final RecyclerView recyclerView;

  protected DepartmentSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static DepartmentSelectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepartmentSelectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_department_select through ViewDataBinding and casts the result. The
    // three-argument overload reaches here with DataBindingUtil's default component.
    return (DepartmentSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_department_select, root, attachToRoot, component);
  }
}
