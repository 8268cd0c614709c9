/*
 * Holds the two image views and one text view of the fragment_premium_drink_introduction_dialog
 * layout, with a nullable description string as its one bound variable. inflate creates instances,
 * with the short overload adding the default binding component, and a subclass implements
 * setDescription.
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

public abstract class PremiumDrinkIntroductionDialogBinding extends LayoutBinding {

	@NonNull
    public final ImageView imageLeft;

	@NonNull
    public final ImageView imageRight;

	@NonNull
    public final TextView textView;

	/**
	 * No getter is declared, so only subclasses can reach this value.
	 */
	@Nullable
	protected String description;

    /**
     * The three views are set once here and are final. Only the first three arguments go to the
     * superclass.
     */
    protected PremiumDrinkIntroductionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLeft
        , ImageView imageRight
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.textView = textView;
    }

    public abstract void setDescription(@Nullable String description);

	@NonNull
    public static PremiumDrinkIntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    @Deprecated
    public static PremiumDrinkIntroductionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout yields another binding type.
        return (PremiumDrinkIntroductionDialogBinding)inflateInternal(inflater, R.layout.fragment_premium_drink_introduction_dialog, root, attachToRoot, bindingComponent);
    }
}
