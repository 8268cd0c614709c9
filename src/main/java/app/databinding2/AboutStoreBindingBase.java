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
 * Base binding for item_about_store_details: its views as public final fields, in the order the Impl passes them.
 */
public abstract class AboutStoreBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView stationDistanceText;

  @NonNull
  public final android.widget.TextView addressTitle;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView seatsText;

  @NonNull
  public final android.widget.TextView stationNameText;

  @NonNull
  public final android.widget.TextView nearestCampusTitle;

  @NonNull
  public final android.widget.TextView telText;

  @NonNull
  public final android.widget.TextView openingHoursText;

  @NonNull
  public final android.widget.TextView nearestStationTitle;

  @NonNull
  public final android.widget.TextView distanceText;

  @NonNull
  public final android.widget.TextView numberOfSeatsTitle;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView openingHoursTitle;

  @NonNull
  public final android.widget.TextView campusNameText;

  @NonNull
  public final android.widget.TextView telTitle;

  @NonNull
  public final android.widget.TextView textAboutstoreGoogleMaps;

  @Bindable
  protected jp.co.selrotix.shirucafe.data.local.StoreEntity store;

  protected AboutStoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView stationDistanceText
      , android.widget.TextView addressTitle
      , android.widget.TextView addressText
      , android.widget.TextView seatsText
      , android.widget.TextView stationNameText
      , android.widget.TextView nearestCampusTitle
      , android.widget.TextView telText
      , android.widget.TextView openingHoursText
      , android.widget.TextView nearestStationTitle
      , android.widget.TextView distanceText
      , android.widget.TextView numberOfSeatsTitle
      , android.widget.TextView nameText
      , android.widget.TextView openingHoursTitle
      , android.widget.TextView campusNameText
      , android.widget.TextView telTitle
      , android.widget.TextView textAboutstoreGoogleMaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDistanceText = stationDistanceText;
    this.addressTitle = addressTitle;
    this.addressText = addressText;
    this.seatsText = seatsText;
    this.stationNameText = stationNameText;
    this.nearestCampusTitle = nearestCampusTitle;
    this.telText = telText;
    this.openingHoursText = openingHoursText;
    this.nearestStationTitle = nearestStationTitle;
    this.distanceText = distanceText;
    this.numberOfSeatsTitle = numberOfSeatsTitle;
    this.nameText = nameText;
    this.openingHoursTitle = openingHoursTitle;
    this.campusNameText = campusNameText;
    this.telTitle = telTitle;
    this.textAboutstoreGoogleMaps = textAboutstoreGoogleMaps;
  }

  public abstract void setStore(@Nullable jp.co.selrotix.shirucafe.data.local.StoreEntity store);

  @Nullable
  public jp.co.selrotix.shirucafe.data.local.StoreEntity getStore() {
    return store;
  }

  @NonNull
  public static AboutStoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutStoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutStoreBindingBase>inflateInternal(inflater, R.layout.item_about_store_details, root, attachToRoot, component);
  }
}
