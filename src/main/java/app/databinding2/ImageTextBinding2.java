/*
 * Holds direct references to four icons and five labels of one inflated layout. A concrete
 * subclass passes them in, and they stay fixed for the binding's life; the class declares no
 * variables and no rebinding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends LayoutBinding {

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5) {
    // The parent must be built first; the view references are then stored as given, with no null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }
}
