/*
 * Abstract binding with one ImageView field and a nullable text field. It offers no setter, getter
 * or inflate method, so only subclasses can use the text.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends LayoutBinding {

	@NonNull
    public final ImageView image;

	@Nullable
	protected String text;

    protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
