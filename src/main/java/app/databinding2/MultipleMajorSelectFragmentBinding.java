/*
 * Gives the multiple-major selection fragment's layout a typed binding exposing a button, a
 * RecyclerView and the NestedScrollView around them. It has no bindable variables, so callers call
 * inflate and work with these views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public abstract class MultipleMajorSelectFragmentBinding extends LayoutBinding {
  public final Button button;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  /**
   * Keeps the three views located by the subclass. Everything else goes unchanged to
   * LayoutBinding.
   */
  protected MultipleMajorSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, RecyclerView recyclerView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  public static MultipleMajorSelectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultipleMajorSelectFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_multiple_major_select and casts the binding that ViewDataBinding returns.
    return (MultipleMajorSelectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_major_select, root, attachToRoot, component);
  }
}
