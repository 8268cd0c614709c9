/*
 * Exposes an ImageView and a TextView for each of three social services, Instagram, Twitter and
 * Facebook, as public final fields, and holds no variables. inflate supplies the default binding
 * component, and inflateWithComponent inflates fragment_store_sns through inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class StoreSnsBinding extends LayoutBinding {
    /**
     * The fields are declared in the order instagram, twitter, facebook, which differs from the
     * constructor's order, so each one is matched to its parameter by name rather than by
     * position.
     */
    public final ImageView imageInstagram;
    public final ImageView imageTwitter;
    public final ImageView imageFacebook;
    public final TextView textInstagram;
    public final TextView textTwitter;
    public final TextView textFacebook;

    /**
     * Takes three ImageViews and then three TextViews, each trio in the order facebook,
     * instagram, twitter, the order the Impl passes them.
     */
    protected StoreSnsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFacebook, ImageView imageInstagram, ImageView imageTwitter, TextView textFacebook, TextView textInstagram, TextView textTwitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageInstagram = imageInstagram;
        this.imageTwitter = imageTwitter;
        this.imageFacebook = imageFacebook;
        this.textInstagram = textInstagram;
        this.textTwitter = textTwitter;
        this.textFacebook = textFacebook;
    }

    public static StoreSnsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; inflate also reaches it, passing the
     * default component.
     */
    @Deprecated
    public static StoreSnsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_store_sns, root, attachToRoot, component);
    }
}
