/*
 * Holds the splash layout's single animation view and creates the binding by inflating
 * R.layout.fragment_splash.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.selrotix.shirucafe.R;

/**
 * The splash layout: its one animation view.
 */
public abstract class FragmentSplashBinding extends LayoutBinding {
    public final LottieAnimationView splashAnimationView;

    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView splashAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAnimationView = splashAnimationView;
    }

    /**
     * The only factory here always uses the default binding component; with attachToRoot true the
     * inflated view is also added to root.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
