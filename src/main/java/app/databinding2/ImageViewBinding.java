/*
 * Wraps one ImageView passed in by a subclass, plus a protected bindable ContractViewModel that
 * this class declares but never sets or reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.ContractViewModel;

public abstract class ImageViewBinding extends LayoutBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ContractViewModel viewModel;

  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
