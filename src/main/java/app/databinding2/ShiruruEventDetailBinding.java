/*
 * Exposes the views of the event detail layout, including an AppBarLayout, a NestedScrollView, a
 * ChromeAutoLinkTextView body and a LoadingAndErrorView. It holds four variables: favorite,
 * eventId, eventTitle and event. Subclasses implement the four setters, while the getters here
 * return the fields unchanged. inflate passes the default binding component to
 * inflateWithComponent, which inflates fragment_shiruru_event_detail through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.event.EventViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class ShiruruEventDetailBinding extends LayoutBinding {
    public final AppBarLayout appBar;
    public final TextView textTitle;
    public final ImageButton buttonBack;
    public final TextView textName;
    public final ChromeAutoLinkTextView textBody;
    public final TextView textDate;
    public final TextView textPlace;
    public final TextView textOrganizer;
    public final TextView textPrice;
    public final NestedScrollView scrollContent;
    public final TextView textNote;
    public final Toolbar toolbar;
    public final TextView textAction;
    public final LoadingAndErrorView loadingView;
    /**
     * favorite and eventId are boxed, so unlike primitives they can be null, and they are null
     * until a subclass assigns them; eventTitle and event also start null.
     */
    protected Boolean favorite;
    protected Integer eventId;
    protected String eventTitle;
    protected EventViewModel event;

    /**
     * All fourteen views are stored as given; with so many TextView parameters, argument order is
     * the only thing tying each field to its view.
     */
    protected ShiruruEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, TextView textTitle, ImageButton buttonBack, TextView textName, ChromeAutoLinkTextView textBody, TextView textDate, TextView textPlace, TextView textOrganizer, TextView textPrice, NestedScrollView scrollContent, TextView textNote, Toolbar toolbar, TextView textAction, LoadingAndErrorView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.textTitle = textTitle;
        this.buttonBack = buttonBack;
        this.textName = textName;
        this.textBody = textBody;
        this.textDate = textDate;
        this.textPlace = textPlace;
        this.textOrganizer = textOrganizer;
        this.textPrice = textPrice;
        this.scrollContent = scrollContent;
        this.textNote = textNote;
        this.toolbar = toolbar;
        this.textAction = textAction;
        this.loadingView = loadingView;
    }

    public abstract void setFavorite(Boolean favorite);

    public abstract void setEventId(Integer eventId);

    public abstract void setEventTitle(String eventTitle);

    public abstract void setEvent(EventViewModel event);

    public static ShiruruEventDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShiruruEventDetailBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_shiruru_event_detail, root, attachToRoot, component);
    }

  /**
   * Returns the Boolean as stored; unboxing the result into a boolean, as in if (getFavorite()),
   * throws NullPointerException while it is null.
   */
  public Boolean getFavorite() {
    return favorite;
  }

  /**
   * Same caution: assigning the result to an int throws NullPointerException before eventId is
   * set.
   */
  public Integer getEventId() {
    return eventId;
  }

  public String getEventTitle() {
    return eventTitle;
  }

  public EventViewModel getEvent() {
    return event;
  }
}
