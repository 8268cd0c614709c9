/*
 * Abstract holder for a detail layout's views: a flexbox of tags, two guidelines, an icon, four
 * text views and a divider. It also declares four protected String slots. The constructor only
 * stores the views it is given and passes the first three arguments to the superclass. Nothing in
 * this class reads or writes the String slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxDetailBinding extends LayoutBinding {
  public final FlexboxLayout tagLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView iconImage;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final View divider;

  protected String subtitleValue;

  protected String noteValue;

  protected String extraValue;

  protected String titleValue;

  protected FlexboxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagLayout, Guideline startGuideline, Guideline endGuideline,
      ImageView iconImage, TextView nameText, TextView priceText, TextView dateText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.divider = divider;
  }
}
