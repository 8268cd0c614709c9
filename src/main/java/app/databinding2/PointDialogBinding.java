/*
 * Abstract binding for fragment_point_got_dialog holding five views: a Lottie animation view and a
 * popup layout with title, points and note text views. It declares no variables, so callers set
 * these views directly. inflate uses the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.selrotix.shirucafe.R;

/**
 * The "points got" dialog: the animation, and the popup with its title, points and note.
 */
public abstract class PointDialogBinding extends LayoutBinding {
    public final LottieAnimationView animationView;
    public final LinearLayout popupView;
    public final TextView titleView;
    public final TextView pointText;
    public final TextView noteView;

    /**
     * Positional: the three TextViews come in a row (title, points, note), so a subclass must pass
     * them in this order.
     */
    protected PointDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, LinearLayout popupView, TextView titleView, TextView pointText, TextView noteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.popupView = popupView;
        this.titleView = titleView;
        this.pointText = pointText;
        this.noteView = noteView;
    }

    public static PointDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // There is no overload taking a component; the default one is always passed.
        return inflateInternal(inflater, R.layout.fragment_point_got_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
