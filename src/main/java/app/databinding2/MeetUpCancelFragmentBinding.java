/*
 * Abstract holder for the R.layout.fragment_meet_up_cancel screen: a toolbar reference and a
 * MeetUpCancelViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate methods inflate that layout with ViewDataBinding.inflateInternal and cast the result.
 * The short form defaults to DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.meetup2.MeetUpCancelViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class MeetUpCancelFragmentBinding extends LayoutBinding {
  public final Toolbar toolbar;

  protected MeetUpCancelViewModel mViewModel;

  protected MeetUpCancelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(MeetUpCancelViewModel viewModel);

  public static MeetUpCancelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetUpCancelFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MeetUpCancelFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_meet_up_cancel, root, attachToRoot, component);
  }
}
