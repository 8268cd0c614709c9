/*
 * Abstract binding for an overlay panel with a title, message and close icon, whose loading flag
 * subclasses set through setLoading; all five views are fixed in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayPanelBinding extends LayoutBinding {
  protected boolean loading;

  public final ImageView closeIcon;

  public final TextView messageText;

  public final View overlay;

  public final View panel;

  public final TextView titleText;

  /**
   * The overlay and panel are both plain Views, so the type checker cannot catch them being passed
   * in swapped order.
   */
  protected OverlayPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, View panel, TextView titleText, TextView messageText, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.panel = panel;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
  }

  public abstract void setLoading(boolean loading);
}
