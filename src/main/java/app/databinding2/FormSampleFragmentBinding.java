package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.sample.FormSampleViewModel;

/**
 * Abstract binding for R.layout.fragment_form_sample; only the toolbar is exposed as a view.
 */
public abstract class FormSampleFragmentBinding extends LayoutBinding {
  public final Toolbar toolbar;

  protected FormSampleViewModel mViewModel;

  protected FormSampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(FormSampleViewModel viewModel);

  public static FormSampleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.f_2.g());
  }

  @Deprecated
  public static FormSampleFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if this layout yields a different binding type.
    return (FormSampleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_sample, root, attachToRoot, component);
  }
}
