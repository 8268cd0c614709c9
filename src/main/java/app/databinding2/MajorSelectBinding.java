/*
 * Abstract binding for a screen layout that exposes a content frame and a toolbar and holds a
 * MajorSelectViewModel. setViewModel is left to a subclass, and getViewModel returns the
 * mViewModel field as it stands. The inflate pair resolves the layout and casts the binding
 * returned for it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.signup2.MajorSelectViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class MajorSelectBinding extends LayoutBinding {
  public final FrameLayout contentFrame;

  public final Toolbar toolbar;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  protected MajorSelectViewModel mViewModel;

  protected MajorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MajorSelectViewModel viewModel);

  public static MajorSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MajorSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires the binding produced for fragment_major_select to extend this class.
    return (MajorSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_major_select, root, attachToRoot, component);
  }

    public MajorSelectViewModel getViewModel() {
        return mViewModel;
    }
}
