/*
 * Abstract binding that exposes a looping pager layout's indicator view, LoopViewPager and title
 * TextView as final fields. It binds no variables and only stores the views passed to its
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.home.LoopViewPager;

public abstract class LoopPagerBinding extends LayoutBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final LoopViewPager pager;

  @NonNull
  public final TextView title;

  protected LoopPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator, LoopViewPager pager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.title = title;
  }
}
