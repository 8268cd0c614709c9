/*
 * Abstract binding base for an event detail layout: it holds one container view, six image views
 * and eight text views, all given once to the constructor, plus four bindable values. The getters
 * here only return the stored title, description, event and date. The setters are abstract, so a
 * subclass must store each value in its protected field and schedule the rebind that pushes it
 * into the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.data.local.EventEntity;

public abstract class EventDetailBinding2 extends LayoutBinding {

    /**
     * Views are assigned by position, and many share the ImageView or TextView type, so a wrong
     * argument order still compiles but attaches the wrong view.
     */
    protected EventDetailBinding2(Object bindingComponent, View root, int localFieldCount,
                                  View container, ImageView closeImage, ImageView acceptImage,
                                  ImageView backImage, ImageView shareImage, ImageView favoriteImage,
                                  ImageView calendarImage, TextView titleText, TextView subtitleText,
                                  TextView dateText, TextView timeText, TextView placeText,
                                  TextView priceText, TextView noteText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.closeImage = closeImage;
        this.acceptImage = acceptImage;
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.calendarImage = calendarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.placeText = placeText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public final View container;
    public final ImageView closeImage;
    public final ImageView acceptImage;
    public final ImageView backImage;
    public final ImageView shareImage;
    public final ImageView favoriteImage;
    public final ImageView calendarImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView placeText;
    public final TextView priceText;
    public final TextView noteText;
    public final TextView footerText;
    /**
     * These stay null until the matching setter runs. Each getter returns whatever the subclass
     * last stored.
     */
    protected String title;
    protected String description;
    protected EventEntity event;
    protected String date;

    /**
     * Each getter below reads only the field that this setter's implementation writes. An
     * implementation that skips the assignment leaves the getter returning the old value.
     */
    public abstract void setTitle(String title);
    public abstract void setEvent(EventEntity event);
    public abstract void setDescription(String description);
    public abstract void setDate(String date);

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public EventEntity getEvent() {
    return event;
  }

  public String getDate() {
    return date;
  }
}
