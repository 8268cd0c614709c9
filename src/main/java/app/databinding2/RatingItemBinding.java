/*
 * Holds the icon, container, rating bar, title and count views of a rating row, plus boxed rating
 * and count values and title and subtitle strings that subclasses store through the four abstract
 * setters.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingItemBinding extends LayoutBinding {
	public final ImageView icon;
	public final FrameLayout container;
	public final RatingBar ratingBar;
	public final TextView titleView;
	public final TextView countView;
	/**
	 * Boxed types let these fields stay null until a setter runs, which a primitive float or int
	 * could not express.
	 */
	protected Float mRating;
	protected Integer mCount;
	protected String mTitle;
	protected String mSubtitle;

	protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, FrameLayout container, RatingBar ratingBar, TextView titleView,
			TextView countView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.container = container;
		this.ratingBar = ratingBar;
		this.titleView = titleView;
		this.countView = countView;
	}

	public abstract void setRating(Float rating);

	public abstract void setCount(Integer count);

	public abstract void setTitle(String title);

	public abstract void setSubtitle(String subtitle);
}
