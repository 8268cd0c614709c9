/*
 * Exposes the button, message text, toolbar and shadow view of the quit screen, and holds the view
 * model that a subclass binds to the button. inflate inflates the fixed layout resource; the
 * three-argument form uses the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentQuitBinding extends LayoutBinding {
	public final Button button;
	public final TextView titleView;
	public final Toolbar toolbar;
	public final View shadowView;
	/**
	 * Null until setViewModel is called; no getter is declared here, so subclasses read the field
	 * directly.
	 */
	protected app.language.LanguageViewModel mViewModel;

	protected FragmentQuitBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView titleView, Toolbar toolbar, View shadowView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.titleView = titleView;
		this.toolbar = toolbar;
		this.shadowView = shadowView;
	}

	public abstract void setViewModel(app.language.LanguageViewModel viewModel);

	public static FragmentQuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentQuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// Returns the binding that the machinery creates for this layout resource.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quit, root, attachToRoot, component);
	}
}
