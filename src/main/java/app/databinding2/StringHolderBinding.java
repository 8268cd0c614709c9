/*
 * Carries a primary and a secondary text for subclasses to bind; it exposes no views, and both
 * strings start null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringHolderBinding extends LayoutBinding {
	protected String mPrimaryText;
	protected String mSecondaryText;

	protected StringHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
