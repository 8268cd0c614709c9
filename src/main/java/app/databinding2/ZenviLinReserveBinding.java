/*
 * Base binding for a reservation dialog layout holding a scroll view, a content layout, a list and
 * a reserve button. It also holds title, date, place, price and count text views. It declares no
 * variables or setters, and the static inflate overloads create the binding for
 * dialog_meet_up_event_reserve.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.selrotix.shirucafe.R;

public abstract class ZenviLinReserveBinding extends LayoutBinding {
    public final ScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final RecyclerView list;
    public final Button reserveButton;
    public final TextView dateText;
    public final TextView placeText;
    public final TextView priceText;
    public final TextView countText;
    /**
     * Stores the nine views exactly as passed; a subclass has to supply them in this parameter
     * order.
     */
    protected ZenviLinReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ScrollView scrollView, LinearLayout contentLayout, TextView titleText, RecyclerView list, Button reserveButton, TextView dateText, TextView placeText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.list = list;
        this.reserveButton = reserveButton;
        this.dateText = dateText;
        this.placeText = placeText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public static ZenviLinReserveBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot) {
        // The two-argument form passes the default binding component from DataBindingUtil, which
        // is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZenviLinReserveBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root according to attachToRoot and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meet_up_event_reserve, root,
                attachToRoot, component);
    }
}
