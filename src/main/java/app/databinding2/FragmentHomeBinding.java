package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.main.MainViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ViewPagerIndicator;
import jp.co.selrotix.shirucafe.ui.home.LoopViewPager;

/**
 * Exposes every identified view of the home layout as a public final field, set once in the
 * constructor. It also holds five variables: user, pageIndex, loading, title and itemCount.
 */
public abstract class FragmentHomeBinding extends LayoutBinding {
    public final ImageView iconSearch;
    public final ImageView iconNotification;
    public final ImageView iconMenu;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final ImageView iconShop;
    public final ImageView iconFavorite;
    public final TextView labelNew;
    public final View dividerMiddle;
    public final TextView labelPopular;
    public final CircleImageView avatarImage;
    public final ConstraintLayout layoutProfile;
    public final View viewBadge;
    public final RecyclerView recyclerFeed;
    public final TextView textCount;
    public final TextView textTotal;
    public final ConstraintLayout layoutBanner;
    public final LottieAnimationView animationEmpty;
    public final ImageView imageHero;
    public final ImageView imageThumb;
    public final ConstraintLayout layoutSlider;
    public final LoopViewPager viewPagerBanner;
    public final ImageView imageArrowLeft;
    public final ImageView imageArrowRight;
    public final ViewPagerIndicator pagerIndicator;
    public final TextView textCategory1;
    public final TextView textCategory2;
    public final TextView textCategory3;
    public final View viewSpacer1;
    public final View viewSpacer2;
    public final View viewSpacer3;
    public final TextView textPrice;
    public final TextView textRating;
    public final TextView textOwner;
    public final TextView textStatus;
    public final ConstraintLayout layoutFooter;
    public final ImageView imageFooter;
    public final TextView textFooter;
    public final View dividerFooter;
    public final ConstraintLayout layoutActions;
    public final TextView textActionOne;
    public final ConstraintLayout layoutDetails;
    public final ImageView imageDetails;
    public final TextView textDetails;
    public final View dividerDetails;
    public final TextView textNote;
    public final TextView textLabel;
    public final View viewHighlight;
    public final View viewShadow;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutCard;
    public final TextView textCardTitle;
    public final ConstraintLayout layoutCardBody;
    public final ImageView imageCardIcon;
    public final TextView textCardSubtitle;
    public final View viewCardDivider;
    public final View viewCardFooter;
    public final ConstraintLayout layoutMenu;
    public final RecyclerView recyclerMenu;
    public final ImageView imageMenuIcon;
    public final TextView textMenuLabel;
    public final View viewMenuDivider;
    public final TextView textMenuHint;
    public final ImageView imageMenuArrow;
    public final ImageView imageMenuBadge;
    public final CircleImageView avatarSmall;
    /**
     * The variables are protected so a subclass setter can store them. Until set they hold Java
     * defaults: null for user and title, 0 for pageIndex and itemCount, false for loading.
     */
    protected MainViewModel user;
    protected int pageIndex;
    protected boolean loading;
    protected String title;
    protected int itemCount;

    /**
     * Each view argument is stored unchanged in its matching field. Many share a type (TextView,
     * ImageView, View, ConstraintLayout), so swapping two of the same type still compiles but
     * binds the wrong view. _localFieldCount goes straight to the superclass.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconSearch, ImageView iconNotification, ImageView iconMenu, TextView titleText, TextView subtitleText, View dividerTop, ImageView iconShop, ImageView iconFavorite, TextView labelNew, View dividerMiddle, TextView labelPopular, CircleImageView avatarImage, ConstraintLayout layoutProfile, View viewBadge, RecyclerView recyclerFeed, TextView textCount, TextView textTotal, ConstraintLayout layoutBanner, LottieAnimationView animationEmpty, ImageView imageHero, ImageView imageThumb, ConstraintLayout layoutSlider, LoopViewPager viewPagerBanner, ImageView imageArrowLeft, ImageView imageArrowRight, ViewPagerIndicator pagerIndicator, TextView textCategory1, TextView textCategory2, TextView textCategory3, View viewSpacer1, View viewSpacer2, View viewSpacer3, TextView textPrice, TextView textRating, TextView textOwner, TextView textStatus, ConstraintLayout layoutFooter, ImageView imageFooter, TextView textFooter, View dividerFooter, ConstraintLayout layoutActions, TextView textActionOne, ConstraintLayout layoutDetails, ImageView imageDetails, TextView textDetails, View dividerDetails, TextView textNote, TextView textLabel, View viewHighlight, View viewShadow, ConstraintLayout layoutHeader, ConstraintLayout layoutCard, TextView textCardTitle, ConstraintLayout layoutCardBody, ImageView imageCardIcon, TextView textCardSubtitle, View viewCardDivider, View viewCardFooter, ConstraintLayout layoutMenu, RecyclerView recyclerMenu, ImageView imageMenuIcon, TextView textMenuLabel, View viewMenuDivider, TextView textMenuHint, ImageView imageMenuArrow, ImageView imageMenuBadge, CircleImageView avatarSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSearch = iconSearch;
        this.iconNotification = iconNotification;
        this.iconMenu = iconMenu;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.iconShop = iconShop;
        this.iconFavorite = iconFavorite;
        this.labelNew = labelNew;
        this.dividerMiddle = dividerMiddle;
        this.labelPopular = labelPopular;
        this.avatarImage = avatarImage;
        this.layoutProfile = layoutProfile;
        this.viewBadge = viewBadge;
        this.recyclerFeed = recyclerFeed;
        this.textCount = textCount;
        this.textTotal = textTotal;
        this.layoutBanner = layoutBanner;
        this.animationEmpty = animationEmpty;
        this.imageHero = imageHero;
        this.imageThumb = imageThumb;
        this.layoutSlider = layoutSlider;
        this.viewPagerBanner = viewPagerBanner;
        this.imageArrowLeft = imageArrowLeft;
        this.imageArrowRight = imageArrowRight;
        this.pagerIndicator = pagerIndicator;
        this.textCategory1 = textCategory1;
        this.textCategory2 = textCategory2;
        this.textCategory3 = textCategory3;
        this.viewSpacer1 = viewSpacer1;
        this.viewSpacer2 = viewSpacer2;
        this.viewSpacer3 = viewSpacer3;
        this.textPrice = textPrice;
        this.textRating = textRating;
        this.textOwner = textOwner;
        this.textStatus = textStatus;
        this.layoutFooter = layoutFooter;
        this.imageFooter = imageFooter;
        this.textFooter = textFooter;
        this.dividerFooter = dividerFooter;
        this.layoutActions = layoutActions;
        this.textActionOne = textActionOne;
        this.layoutDetails = layoutDetails;
        this.imageDetails = imageDetails;
        this.textDetails = textDetails;
        this.dividerDetails = dividerDetails;
        this.textNote = textNote;
        this.textLabel = textLabel;
        this.viewHighlight = viewHighlight;
        this.viewShadow = viewShadow;
        this.layoutHeader = layoutHeader;
        this.layoutCard = layoutCard;
        this.textCardTitle = textCardTitle;
        this.layoutCardBody = layoutCardBody;
        this.imageCardIcon = imageCardIcon;
        this.textCardSubtitle = textCardSubtitle;
        this.viewCardDivider = viewCardDivider;
        this.viewCardFooter = viewCardFooter;
        this.layoutMenu = layoutMenu;
        this.recyclerMenu = recyclerMenu;
        this.imageMenuIcon = imageMenuIcon;
        this.textMenuLabel = textMenuLabel;
        this.viewMenuDivider = viewMenuDivider;
        this.textMenuHint = textMenuHint;
        this.imageMenuArrow = imageMenuArrow;
        this.imageMenuBadge = imageMenuBadge;
        this.avatarSmall = avatarSmall;
    }

    /**
     * Abstract: storing the value and scheduling a rebind are left to the concrete binding. There
     * is no getter for user, so callers must keep their own reference.
     */
    public abstract void setUser(MainViewModel user);

    public abstract void setPageIndex(int pageIndex);

    /**
     * Returns the last stored page index, or 0 if nothing has been set.
     */
    public int getPageIndex() {
        return pageIndex;
    }

    public abstract void setLoading(boolean loading);

    /**
     * Returns false until a value is stored.
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * There is no getter for title; the stored field is only reachable from subclasses.
     */
    public abstract void setTitle(String title);

    public abstract void setItemCount(int itemCount);

    /**
     * Returns the last stored count, or 0 if nothing has been set.
     */
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Passes through the default component, which may be null. When attachToRoot is true, root
     * must be non-null to receive the view.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates fragment_home, whatever component is given.
        return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
}
