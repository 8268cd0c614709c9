/*
 * Abstract binding for the drink order notice dialog layout: it exposes the layout's checkbox and
 * recycler list and holds a DrinkNoticeViewModel that subclasses apply through setViewModel. Both
 * inflate overloads end in inflateInternal with R.layout.fragment_drink_order_notice_dialog, and
 * the cast expects that layout to produce a subclass of this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.drink.di.DrinkNoticeViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class DrinkOrderNoticeDialogBinding extends LayoutBinding {

    public final android.widget.CheckBox checkBox;
    public final androidx.recyclerview.widget.RecyclerView noticeList;
    protected DrinkNoticeViewModel mViewModel;

    protected DrinkOrderNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , androidx.recyclerview.widget.RecyclerView noticeList
    ) {
        // _localFieldCount tells the base binding how many observable slots the concrete subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.noticeList = noticeList;
    }

    public abstract void setViewModel(DrinkNoticeViewModel ViewModel);

    public static DrinkOrderNoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrinkOrderNoticeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DrinkOrderNoticeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drink_order_notice_dialog, root, attachToRoot, bindingComponent);
    }

}
