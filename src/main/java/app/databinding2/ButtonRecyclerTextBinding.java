/*
 * Holds a button, a list and a title view from an inflated layout, plus a label string that
 * subclasses bind through setLabel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerTextBinding extends LayoutBinding {
	public final Button button;
	public final RecyclerView recyclerView;
	public final TextView titleView;
	/**
	 * Protected so that a subclass's setLabel can keep the value; it is null until assigned.
	 */
	protected String mLabel;

	protected ButtonRecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView recyclerView, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.recyclerView = recyclerView;
		this.titleView = titleView;
	}

	public abstract void setLabel(String label);
}
