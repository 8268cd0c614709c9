/*
 * Declares the order screen's view fields and the values its layout reads: the drink, a price, a
 * selected price, two show flags and a known country. Every setter is abstract, so the concrete
 * subclass decides how each value is stored and which views it refreshes. inflate is the only
 * entry point here and builds that subclass for fragment_order.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.DrinkEntity;
import jp.co.selrotix.shirucafe.data.local.KnownCountry;
import jp.co.selrotix.shirucafe.data.local.PriceEntity;

/**
 * The drink order layout: the drink, its eat-in and take-out buttons and the toolbar.
 */
public abstract class FragmentOrderBinding extends LayoutBinding {
    /**
     * The constructor assigns these from the inflated layout, and they are never reassigned.
     */
    public final Button addButton;
    public final Button confirmButton;
    public final ImageView iconImageView;
    public final LinearLayout layerOrderDrink;
    public final TextView titleTextView;
    public final TextView infoTextView;
    public final Toolbar toolbarOrder;
    public final View viewOrderToolbarShadow;

    /**
     * Protected so a subclass's setters can store into them; nothing in this class writes them.
     */
    protected DrinkEntity drinkEntity;
    protected PriceEntity priceEntity;
    protected PriceEntity selectedPriceEntity;
    protected boolean showDrinkFlag;
    protected boolean showPriceFlag;
    protected KnownCountry knownCountry;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The view
     * arguments must follow this exact order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, Button confirmButton, ImageView iconImageView, LinearLayout layerOrderDrink, TextView titleTextView, TextView infoTextView, Toolbar toolbarOrder, View viewOrderToolbarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.confirmButton = confirmButton;
        this.iconImageView = iconImageView;
        this.layerOrderDrink = layerOrderDrink;
        this.titleTextView = titleTextView;
        this.infoTextView = infoTextView;
        this.toolbarOrder = toolbarOrder;
        this.viewOrderToolbarShadow = viewOrderToolbarShadow;
    }

    public abstract void setDrinkEntity(DrinkEntity drinkEntity);

    public abstract void setPriceEntity(PriceEntity priceEntity);

    public abstract void setSelectedPriceEntity(PriceEntity selectedPriceEntity);

    public abstract void setShowPrice(boolean showPrice);

    public abstract void setShowDrink(boolean showDrink);

    public abstract void setKnownCountry(KnownCountry knownCountry);

    /**
     * Uses the app-wide default binding component. With attachToRoot false, the caller adds the
     * returned root itself.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
