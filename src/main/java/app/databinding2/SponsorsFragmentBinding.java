/*
 * Abstract holder for the R.layout.fragment_sponsors screen, which exposes a single RecyclerView
 * and declares no variables. The inflate methods inflate that layout with
 * ViewDataBinding.inflateInternal and cast the result. The three-argument form uses
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public abstract class SponsorsFragmentBinding extends LayoutBinding {
  public final RecyclerView sponsorList;

  protected SponsorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sponsorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorList = sponsorList;
  }

  public static SponsorsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SponsorsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sponsors, root, attachToRoot, component);
  }
}
