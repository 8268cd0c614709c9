/*
 * Gives typed access to an image and four text views of the fragment_tutorial_step1 layout and
 * binds no variables. The three-argument inflate forwards the default binding component to the
 * four-argument form, which inflates the layout and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class TutorialStep1Binding extends LayoutBinding {

	@NonNull
    public final ImageView image;

	@NonNull
    public final TextView titleView;

	@NonNull
    public final TextView bodyView;

	@NonNull
    public final TextView noteView;

	@NonNull
    public final TextView footerView;

    /**
     * The four TextView arguments are matched by position, so swapping two compiles but swaps the
     * fields' views.
     */
    protected TutorialStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView titleView
        , TextView bodyView
        , TextView noteView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.bodyView = bodyView;
        this.noteView = noteView;
        this.footerView = footerView;
    }

	@NonNull
    public static TutorialStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static TutorialStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A binding of another type for this layout makes the cast throw ClassCastException.
        return (TutorialStep1Binding)inflateInternal(inflater, R.layout.fragment_tutorial_step1, root, attachToRoot, bindingComponent);
    }
}
