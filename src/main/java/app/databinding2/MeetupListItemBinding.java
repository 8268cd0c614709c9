/*
 * Abstract binding for item_meetup_list, one meet-up row. It exposes twenty-one views: seven
 * icons, the badge and label texts, an eighth image, and a rating bar with its texts. It holds
 * five variables that only abstract setters write: the event entity, three strings and the seat
 * availability stored as company. The getters return the stored values, and inflate builds the
 * binding from that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meetup.SeatAvailability;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.EventEntity;

/**
 * Base binding for item_meetup_list, one meet-up in a list: image, badges, seat labels, period,
 * name, sponsor, place, title, format, rating and its comment count. Variables: event, date,
 * title, place and company (the seat availability).
 */
public abstract class MeetupListItemBinding extends LayoutBinding {
	/**
	 * Each field is assigned once in the constructor, in this same order.
	 */
	public final ImageView imageView1;
	public final ImageView imgMeetUpEventDate;
	public final ImageView imgMeetUpEventPlace;
	public final ImageView imgMeetUpEventSeat;
	public final ImageView imgMeetUpOnline;
	public final ImageView imageView6;
	public final ImageView imageView7;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final ImageView imageView8;
	public final RatingBar ratingBar;
	public final TextView textView4;
	public final TextView textView5;
	public final TextView textView6;
	public final TextView textView7;
	public final TextView textView8;
	public final TextView textView9;
	public final TextView textView10;
	public final TextView titleMeetUpEventSponsor;
	public final TextView titleMeetUpEventTargetGrades;

	protected EventEntity mEvent;
	protected String mDate;
	protected String mTitle;
	protected String mPlace;
	protected SeatAvailability mCompany;

	/**
	 * Twenty-one positional view arguments, many of the same type. Swapping two TextViews or
	 * ImageViews still compiles but wires the wrong view, so a subclass must keep this order.
	 */
	protected MeetupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView1, ImageView imgMeetUpEventDate, ImageView imgMeetUpEventPlace,
			ImageView imgMeetUpEventSeat, ImageView imgMeetUpOnline, ImageView imageView6, ImageView imageView7,
			TextView textView1, TextView textView2, TextView textView3, ImageView imageView8, RatingBar ratingBar,
			TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
			TextView textView9, TextView textView10, TextView titleMeetUpEventSponsor,
			TextView titleMeetUpEventTargetGrades) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView1 = imageView1;
		this.imgMeetUpEventDate = imgMeetUpEventDate;
		this.imgMeetUpEventPlace = imgMeetUpEventPlace;
		this.imgMeetUpEventSeat = imgMeetUpEventSeat;
		this.imgMeetUpOnline = imgMeetUpOnline;
		this.imageView6 = imageView6;
		this.imageView7 = imageView7;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.imageView8 = imageView8;
		this.ratingBar = ratingBar;
		this.textView4 = textView4;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.textView7 = textView7;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.titleMeetUpEventSponsor = titleMeetUpEventSponsor;
		this.titleMeetUpEventTargetGrades = titleMeetUpEventTargetGrades;
	}

	/**
	 * Each getter returns its field as stored, with no copy or default.
	 */
	public EventEntity getEvent() {
		return mEvent;
	}

	public String getDate() {
		return mDate;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getPlace() {
		return mPlace;
	}

	public SeatAvailability getCompany() {
		return mCompany;
	}

	/**
	 * Abstract: the subclass decides how each value reaches the views; nothing here refreshes
	 * them.
	 */
	public abstract void setEvent(EventEntity event);

	public abstract void setDate(String date);

	public abstract void setTitle(String title);

	public abstract void setPlace(String place);

	public abstract void setCompany(SeatAvailability company);

	public static MeetupListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static MeetupListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// No explicit type argument; the generic result is inferred from this method's return
		// type.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_meetup_list, root, attachToRoot, component);
	}
}
