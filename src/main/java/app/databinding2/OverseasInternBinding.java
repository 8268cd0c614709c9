/*
 * Base binding for a layout with one list view, stored once by the constructor as a final field;
 * it holds no bound variables.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OverseasInternBinding extends LayoutBinding {
	public final RecyclerView recyclerView;

	protected OverseasInternBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
	}
}
