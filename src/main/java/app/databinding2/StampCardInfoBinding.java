/*
 * Abstract binding that gives callers direct, final references to the views of a card layout: four
 * icons, six rows that each have an icon and a label, a summary row, ten more labels and four
 * containers. It holds no state and no logic of its own. The only work is the constructor, which
 * passes the binding component, root and local field count to LayoutBinding and then copies each
 * view argument into its field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StampCardInfoBinding extends LayoutBinding {
  /**
   * Each field is public and final, set once in the constructor and never reassigned, so callers
   * can read any view after construction but cannot swap it.
   */
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ConstraintLayout firstRow;

  public final ImageView firstRowIcon;

  public final TextView firstRowLabel;

  /**
   * Only the first row carries an extra details container, and it is a LinearLayout, unlike the
   * ConstraintLayout rows.
   */
  public final LinearLayout firstRowDetails;

  public final ConstraintLayout secondRow;

  public final ImageView secondRowIcon;

  public final TextView secondRowLabel;

  public final ConstraintLayout thirdRow;

  public final ImageView thirdRowIcon;

  public final TextView thirdRowLabel;

  public final ConstraintLayout fourthRow;

  public final ImageView fourthRowIcon;

  public final TextView fourthRowLabel;

  public final ConstraintLayout fifthRow;

  public final ImageView fifthRowIcon;

  public final TextView fifthRowLabel;

  public final ConstraintLayout sixthRow;

  public final ImageView sixthRowIcon;

  public final TextView sixthRowLabel;

  /**
   * The summary row is a LinearLayout, not a ConstraintLayout like the six numbered rows.
   */
  public final LinearLayout summaryRow;

  public final TextView summaryLabel;

  /**
   * The ten TextViews from dateLabel to noteLabel are not tied to any row field; each is reached
   * only through its own reference.
   */
  public final TextView dateLabel;

  public final TextView timeLabel;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView priceLabel;

  public final TextView addressLabel;

  public final TextView phoneLabel;

  public final TextView hoursLabel;

  public final TextView websiteLabel;

  public final TextView noteLabel;

  public final ConstraintLayout firstContainer;

  public final ConstraintLayout secondContainer;

  public final ConstraintLayout thirdContainer;

  public final ConstraintLayout fourthContainer;

  /**
   * The 39 view arguments are assigned strictly by position: 10 ImageViews, 17 TextViews, 10
   * ConstraintLayouts and 2 LinearLayouts. Because so many share a type, a subclass that passes
   * two views in swapped order still compiles but stores each view under the other's name.
   */
  protected StampCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ConstraintLayout firstRow, ImageView firstRowIcon, TextView firstRowLabel,
      LinearLayout firstRowDetails, ConstraintLayout secondRow, ImageView secondRowIcon,
      TextView secondRowLabel, ConstraintLayout thirdRow, ImageView thirdRowIcon,
      TextView thirdRowLabel, ConstraintLayout fourthRow, ImageView fourthRowIcon,
      TextView fourthRowLabel, ConstraintLayout fifthRow, ImageView fifthRowIcon,
      TextView fifthRowLabel, ConstraintLayout sixthRow, ImageView sixthRowIcon,
      TextView sixthRowLabel, LinearLayout summaryRow, TextView summaryLabel, TextView dateLabel,
      TextView timeLabel, TextView titleLabel, TextView subtitleLabel, TextView priceLabel,
      TextView addressLabel, TextView phoneLabel, TextView hoursLabel, TextView websiteLabel,
      TextView noteLabel, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      ConstraintLayout thirdContainer, ConstraintLayout fourthContainer) {
    // The base class gets only the binding component, the root view and the local field count; no
    // view from this list is passed up.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.firstRow = firstRow;
    this.firstRowIcon = firstRowIcon;
    this.firstRowLabel = firstRowLabel;
    this.firstRowDetails = firstRowDetails;
    this.secondRow = secondRow;
    this.secondRowIcon = secondRowIcon;
    this.secondRowLabel = secondRowLabel;
    this.thirdRow = thirdRow;
    this.thirdRowIcon = thirdRowIcon;
    this.thirdRowLabel = thirdRowLabel;
    this.fourthRow = fourthRow;
    this.fourthRowIcon = fourthRowIcon;
    this.fourthRowLabel = fourthRowLabel;
    this.fifthRow = fifthRow;
    this.fifthRowIcon = fifthRowIcon;
    this.fifthRowLabel = fifthRowLabel;
    this.sixthRow = sixthRow;
    this.sixthRowIcon = sixthRowIcon;
    this.sixthRowLabel = sixthRowLabel;
    this.summaryRow = summaryRow;
    this.summaryLabel = summaryLabel;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.priceLabel = priceLabel;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.hoursLabel = hoursLabel;
    this.websiteLabel = websiteLabel;
    this.noteLabel = noteLabel;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
  }
}
