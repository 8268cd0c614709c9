/*
 * Gives typed, final references to thirty-five views of the fragment_whats_shiru_cafe layout and
 * creates the binding by inflating that layout. Because the class is abstract, instances come from
 * a concrete subclass that locates each view and passes them all to the protected constructor in a
 * fixed order. The constructor only stores the views and forwards the binding component, root and
 * observable-slot count to LayoutBinding. The three-argument inflate is the normal entry point and
 * forwards to the deprecated four-argument form with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for fragment_whats_shiru_cafe: its views as public final fields, in the order the Impl passes them.
 */
public abstract class FragmentWhatsShiruCafeBinding extends LayoutBinding {
  /**
   * Drink, Offline, Online, Power and Wifi each have two ImageViews here, one whose name ends in
   * IconImageView and one that does not. That makes ten fields in all, declared in the same order
   * as the constructor parameters.
   */
  @NonNull
  public final android.widget.ImageView blackCircleDrinkIconImageView;

  @NonNull
  public final android.widget.ImageView blackCircleDrinkImageView;

  @NonNull
  public final android.widget.ImageView blackCircleOfflineIconImageView;

  @NonNull
  public final android.widget.ImageView blackCircleOfflineImageView;

  @NonNull
  public final android.widget.ImageView blackCircleOnlineIconImageView;

  @NonNull
  public final android.widget.ImageView blackCircleOnlineImageView;

  @NonNull
  public final android.widget.ImageView blackCirclePowerIconImageView;

  @NonNull
  public final android.widget.ImageView blackCirclePowerImageView;

  @NonNull
  public final android.widget.ImageView blackCircleWifiIconImageView;

  @NonNull
  public final android.widget.ImageView blackCircleWifiImageView;

  /**
   * border1, topTitleview and the two yellow bar fields are typed only as View, so only generic
   * View methods are available on them without a cast.
   */
  @NonNull
  public final android.view.View border1;

  /**
   * Five Space fields; Space draws nothing, so these only take part in layout measurement.
   */
  @NonNull
  public final android.widget.Space marginSpace;

  @NonNull
  public final android.widget.Space marginSpace1MeetupTitle;

  @NonNull
  public final android.widget.Space marginSpace1StoreTitle;

  @NonNull
  public final android.widget.Space marginSpace2MeetupTitle;

  @NonNull
  public final android.widget.Space marginSpace2StoreTitle;

  /**
   * Both Buttons, btnSeeEvents and btnSeeStores, are exposed as plain fields; no code in this
   * class attaches a listener to them.
   */
  @NonNull
  public final android.widget.Button btnSeeEvents;

  @NonNull
  public final android.widget.TextView tvMeetUpDescription;

  @NonNull
  public final android.widget.TextView meetupOfflineTextView;

  @NonNull
  public final android.widget.TextView meetupOnlineTextView;

  @NonNull
  public final android.widget.TextView meetupOrTextView;

  @NonNull
  public final android.widget.TextView meetupTitleTextView;

  @NonNull
  public final android.widget.TextView storeDrinkTextView;

  @NonNull
  public final android.widget.TextView tvStoreDescription;

  @NonNull
  public final android.widget.TextView storePowerTextView;

  @NonNull
  public final android.widget.TextView storeTitleTextView;

  @NonNull
  public final android.widget.TextView storeWifiTextView;

  @NonNull
  public final android.widget.Button btnSeeStores;

  @NonNull
  public final android.widget.ImageView ivBackground;

  @NonNull
  public final android.widget.ImageView ivBackgroundBizCafe;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView topTitleTextView;

  @NonNull
  public final android.view.View topTitleview;

  @NonNull
  public final android.view.View yellowBar2View;

  @NonNull
  public final android.view.View yellowBarView;

  /**
   * Every view parameter is positional, and many share a type: twelve TextViews and twelve
   * ImageViews. The caller must therefore pass them in exactly this order, because swapping two of
   * the same type still compiles but binds each field to the wrong view.
   */
  protected FragmentWhatsShiruCafeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView blackCircleDrinkIconImageView
      , android.widget.ImageView blackCircleDrinkImageView
      , android.widget.ImageView blackCircleOfflineIconImageView
      , android.widget.ImageView blackCircleOfflineImageView
      , android.widget.ImageView blackCircleOnlineIconImageView
      , android.widget.ImageView blackCircleOnlineImageView
      , android.widget.ImageView blackCirclePowerIconImageView
      , android.widget.ImageView blackCirclePowerImageView
      , android.widget.ImageView blackCircleWifiIconImageView
      , android.widget.ImageView blackCircleWifiImageView
      , android.view.View border1
      , android.widget.Space marginSpace
      , android.widget.Space marginSpace1MeetupTitle
      , android.widget.Space marginSpace1StoreTitle
      , android.widget.Space marginSpace2MeetupTitle
      , android.widget.Space marginSpace2StoreTitle
      , android.widget.Button btnSeeEvents
      , android.widget.TextView tvMeetUpDescription
      , android.widget.TextView meetupOfflineTextView
      , android.widget.TextView meetupOnlineTextView
      , android.widget.TextView meetupOrTextView
      , android.widget.TextView meetupTitleTextView
      , android.widget.TextView storeDrinkTextView
      , android.widget.TextView tvStoreDescription
      , android.widget.TextView storePowerTextView
      , android.widget.TextView storeTitleTextView
      , android.widget.TextView storeWifiTextView
      , android.widget.Button btnSeeStores
      , android.widget.ImageView ivBackground
      , android.widget.ImageView ivBackgroundBizCafe
      , android.widget.TextView subtitle
      , android.widget.TextView topTitleTextView
      , android.view.View topTitleview
      , android.view.View yellowBar2View
      , android.view.View yellowBarView) {
    // Forwards the component, root and observable-slot count unchanged. The view fields are
    // assigned only after this returns, so code run from the base constructor would still find
    // them null.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is a one-to-one copy with no null check, so the @NonNull promise holds only if
    // the caller passes real views.
    this.blackCircleDrinkIconImageView = blackCircleDrinkIconImageView;
    this.blackCircleDrinkImageView = blackCircleDrinkImageView;
    this.blackCircleOfflineIconImageView = blackCircleOfflineIconImageView;
    this.blackCircleOfflineImageView = blackCircleOfflineImageView;
    this.blackCircleOnlineIconImageView = blackCircleOnlineIconImageView;
    this.blackCircleOnlineImageView = blackCircleOnlineImageView;
    this.blackCirclePowerIconImageView = blackCirclePowerIconImageView;
    this.blackCirclePowerImageView = blackCirclePowerImageView;
    this.blackCircleWifiIconImageView = blackCircleWifiIconImageView;
    this.blackCircleWifiImageView = blackCircleWifiImageView;
    this.border1 = border1;
    this.marginSpace = marginSpace;
    this.marginSpace1MeetupTitle = marginSpace1MeetupTitle;
    this.marginSpace1StoreTitle = marginSpace1StoreTitle;
    this.marginSpace2MeetupTitle = marginSpace2MeetupTitle;
    this.marginSpace2StoreTitle = marginSpace2StoreTitle;
    this.btnSeeEvents = btnSeeEvents;
    this.tvMeetUpDescription = tvMeetUpDescription;
    this.meetupOfflineTextView = meetupOfflineTextView;
    this.meetupOnlineTextView = meetupOnlineTextView;
    this.meetupOrTextView = meetupOrTextView;
    this.meetupTitleTextView = meetupTitleTextView;
    this.storeDrinkTextView = storeDrinkTextView;
    this.tvStoreDescription = tvStoreDescription;
    this.storePowerTextView = storePowerTextView;
    this.storeTitleTextView = storeTitleTextView;
    this.storeWifiTextView = storeWifiTextView;
    this.btnSeeStores = btnSeeStores;
    this.ivBackground = ivBackground;
    this.ivBackgroundBizCafe = ivBackgroundBizCafe;
    this.subtitle = subtitle;
    this.topTitleTextView = topTitleTextView;
    this.topTitleview = topTitleview;
    this.yellowBar2View = yellowBar2View;
    this.yellowBarView = yellowBarView;
  }

  /**
   * Normal entry point; it delegates to the four-argument overload with DataBindingUtil's default
   * component, which is null unless the app registered one.
   */
  @NonNull
  public static FragmentWhatsShiruCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet both inflate paths in this class end here. inflateInternal inflates
   * R.layout.fragment_whats_shiru_cafe using root's layout params, adds it to root when
   * attachToRoot is true, and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentWhatsShiruCafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsShiruCafeBinding>inflateInternal(inflater, R.layout.fragment_whats_shiru_cafe, root, attachToRoot, component);
  }
}
