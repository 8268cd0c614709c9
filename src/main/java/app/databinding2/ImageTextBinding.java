/*
 * Base binding for a layout that pairs an image view with a text view; both are stored once by the
 * constructor and exposed as final fields, with no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends LayoutBinding {
	public final ImageView imageView;
	public final TextView textView;

	protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.textView = textView;
	}
}
