/*
 * Exposes the tutorial screen's ViewPager, ViewPagerIndicator and start Button as public final
 * fields, set once by the subclass constructor. It also inflates R.layout.fragment_tutorial into a
 * binding of this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ViewPagerIndicator;

/**
 * The tutorial layout: the page pager, its dot indicator and the start button. No variables.
 */
public abstract class TutorialBinding extends LayoutBinding {

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final Button startButton;

    /**
     * Views arrive in pager, indicator, button order, and TutorialBindingImpl passes slots 1, 2
     * and 3 in that order.
     */
    protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , ViewPagerIndicator indicator
        , Button startButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.startButton = startButton;
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding that inflateInternal creates for this layout
        // extends TutorialBinding, as TutorialBindingImpl does.
        return (TutorialBinding)inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, bindingComponent);
    }
}
