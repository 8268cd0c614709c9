/*
 * Base binding for a layout with one text view, kept as a final field set once by the constructor;
 * it has no bound variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends LayoutBinding {
	public final TextView textView;

	protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.textView = textView;
	}
}
