/*
 * Base binding for a layout with a single image view, stored once by the constructor and exposed
 * as a final field; it holds no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends LayoutBinding {
	public final ImageView imageView;

	protected ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
	}
}
