/*
 * Exposes the views of the fragment_meet_up_event_detail layout and one EventDetailViewModel
 * variable whose setter a subclass implements. inflate supplies the default binding component, and
 * inflateWithComponent passes that layout id to inflateInternal. The layout name and the class
 * name share no words, so a search for one will not find the other. The views include a top bar of
 * image buttons, a join button, many detail texts, a rating bar, a participants RecyclerView, a
 * ScrollView, a toolbar and a LoadingAndErrorView.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.eventdetail.EventDetailViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Holds the views of the event detail layout plus one variable, zenviLin. All view fields are
 * final and set only in the constructor.
 */
public abstract class ZenviLinDetailBinding extends LayoutBinding {
    /**
     * viewTopBar is a plain View; the eight ImageButtons after it share one type, so they are told
     * apart only by field name.
     */
    public final View viewTopBar;
    public final ImageButton buttonBack;
    public final ImageButton buttonShare;
    public final ImageButton buttonLike;
    public final ImageButton buttonMap;
    public final ImageButton buttonCall;
    public final ImageButton buttonWeb;
    public final ImageButton buttonMail;
    public final ImageButton buttonMore;
    /**
     * The only Button here; the others are ImageButtons, so text-setting calls work on buttonJoin
     * alone.
     */
    public final Button buttonJoin;
    public final ConstraintLayout layoutContent;
    public final TextView textTitle;
    /**
     * Four plain dividers, dividerOne to dividerFour, share the View type and differ only by their
     * position in the constructor.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final TextView textHeader;
    public final ImageView imageBanner;
    public final ImageView imageAvatar;
    public final ImageView imageIcon;
    public final ImageView imageCover;
    public final ConstraintLayout layoutFooter;
    /**
     * Participant list; no adapter or layout manager is attached in this class.
     */
    public final RecyclerView recyclerParticipants;
    public final TextView textDate;
    public final TextView textPlace;
    /**
     * A framework ScrollView, unlike the NestedScrollView that ShiruruEventDetailBinding holds.
     */
    public final ScrollView scrollContent;
    public final TextView textFee;
    /**
     * Nothing in this class sets a rating on this RatingBar.
     */
    public final RatingBar ratingBar;
    public final TextView textCapacity;
    public final TextView textDeadline;
    public final TextView textOrganizer;
    public final TextView textTag;
    public final TextView textSchedule;
    public final TextView textContact;
    public final TextView textNote;
    public final TextView textLink;
    public final TextView textExtra;
    public final TextView textPrice;
    public final TextView textLocation;
    public final TextView textTicket;
    public final TextView textSubtitle;
    public final Toolbar toolbar;
    public final TextView textEmpty;
    /**
     * The last constructor argument, a LoadingAndErrorView from the component widget package.
     */
    public final LoadingAndErrorView loadingView;
    /**
     * Null until setZenviLin is called. There is no getter, so only subclasses can read it.
     */
    protected EventDetailViewModel zenviLin;

    /**
     * Takes the binding component, root and local field count, then 44 views in declaration order,
     * storing each unchanged. With nineteen TextView parameters, swapping two of them still
     * compiles but shows text in the wrong view.
     */
    protected ZenviLinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewTopBar, ImageButton buttonBack, ImageButton buttonShare, ImageButton buttonLike, ImageButton buttonMap, ImageButton buttonCall, ImageButton buttonWeb, ImageButton buttonMail, ImageButton buttonMore, Button buttonJoin, ConstraintLayout layoutContent, TextView textTitle, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, TextView textHeader, ImageView imageBanner, ImageView imageAvatar, ImageView imageIcon, ImageView imageCover, ConstraintLayout layoutFooter, RecyclerView recyclerParticipants, TextView textDate, TextView textPlace, ScrollView scrollContent, TextView textFee, RatingBar ratingBar, TextView textCapacity, TextView textDeadline, TextView textOrganizer, TextView textTag, TextView textSchedule, TextView textContact, TextView textNote, TextView textLink, TextView textExtra, TextView textPrice, TextView textLocation, TextView textTicket, TextView textSubtitle, Toolbar toolbar, TextView textEmpty, LoadingAndErrorView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTopBar = viewTopBar;
        this.buttonBack = buttonBack;
        this.buttonShare = buttonShare;
        this.buttonLike = buttonLike;
        this.buttonMap = buttonMap;
        this.buttonCall = buttonCall;
        this.buttonWeb = buttonWeb;
        this.buttonMail = buttonMail;
        this.buttonMore = buttonMore;
        this.buttonJoin = buttonJoin;
        this.layoutContent = layoutContent;
        this.textTitle = textTitle;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.textHeader = textHeader;
        this.imageBanner = imageBanner;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageCover = imageCover;
        this.layoutFooter = layoutFooter;
        this.recyclerParticipants = recyclerParticipants;
        this.textDate = textDate;
        this.textPlace = textPlace;
        this.scrollContent = scrollContent;
        this.textFee = textFee;
        this.ratingBar = ratingBar;
        this.textCapacity = textCapacity;
        this.textDeadline = textDeadline;
        this.textOrganizer = textOrganizer;
        this.textTag = textTag;
        this.textSchedule = textSchedule;
        this.textContact = textContact;
        this.textNote = textNote;
        this.textLink = textLink;
        this.textExtra = textExtra;
        this.textPrice = textPrice;
        this.textLocation = textLocation;
        this.textTicket = textTicket;
        this.textSubtitle = textSubtitle;
        this.toolbar = toolbar;
        this.textEmpty = textEmpty;
        this.loadingView = loadingView;
    }

    /**
     * Abstract; this class never stores into zenviLin, so the subclass decides when it is set.
     */
    public abstract void setZenviLin(EventDetailViewModel zenviLin);

    public static ZenviLinDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenviLinDetailBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_meet_up_event_detail, root, attachToRoot, component);
    }
}
