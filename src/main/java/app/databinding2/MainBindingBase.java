/*
 * Abstract binding for activity_main. It exposes the bottom navigation bar and the network-state
 * loading view and holds a home view model that only a subclass setter assigns. inflate builds the
 * binding from the layout with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.home.HomeViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

/**
 * Views and the view model of activity_main.
 */
public abstract class MainBindingBase extends LayoutBinding {
    /**
     * View fields filled by the subclass in the constructor order: navigation bar first, then the
     * network-state view.
     */
    public final BottomNavigationView bottomNavMain;
    public final LoadingAndErrorView networkStateView;
    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Nullable
    protected HomeViewModel viewModel;

    protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavMain, LoadingAndErrorView networkStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavMain = bottomNavMain;
        this.networkStateView = networkStateView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public static MainBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other bases here there is no overload taking a component; the default one is
        // always used.
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
