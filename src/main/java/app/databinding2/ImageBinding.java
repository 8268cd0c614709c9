/*
 * Abstract data-binding class for the item_home_carousel layout. It holds the inflated image view
 * and two nullable variables, an icon URL and a visibility flag, whose setters are left to a
 * concrete subclass that pushes them into the view. The getters only read back the stored fields.
 * Both inflate paths end in the library's inflateInternal, which builds the binding registered for
 * that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import jp.co.selrotix.shirucafe.R;

/**
 * The home carousel card: its image view, and the icon url and visibility it binds.
 */
public abstract class ImageBinding extends LayoutBinding {

    @NonNull
    public final ImageView iconImageView;

    /**
     * Null until the subclass setter stores a value; the getter returns it unchanged.
     */
    @Nullable
    protected String iconUrl;
    /**
     * Boxed Boolean, so null stays distinct from false until a setter runs.
     */
    @Nullable
    protected Boolean iconVisible;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding.
     */
    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
    }

    public abstract void setIconUrl(@Nullable String iconUrl);

    public abstract void setIconVisible(@Nullable Boolean iconVisible);

    @Nullable
    public String getIconUrl() {
        return iconUrl;
    }

    @Nullable
    public Boolean getIconVisible() {
        return iconVisible;
    }

    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default component, so both
        // overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, component);
    }
}
