/*
 * Abstract binding for a drink detail layout: it holds a drink image and three text views, set
 * once in the constructor, plus drink and position values that subclasses fill through the two
 * abstract setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.data.local.DrinkEntity;

public abstract class DrinkDetailBinding extends LayoutBinding {
  protected DrinkEntity drink;

  protected int position;

  public final ImageView drinkImage;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView volumeText;

  protected DrinkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drinkImage, TextView nameText, TextView priceText, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkImage = drinkImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.volumeText = volumeText;
  }

  /**
   * Subclasses implement these setters; this class never assigns drink or position itself.
   */
  public abstract void setDrink(DrinkEntity drink);

  public abstract void setPosition(int position);
}
