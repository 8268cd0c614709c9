/*
 * Exposes the views of the fragment_tutorial_step4 layout, one image and nine TextViews. It has no
 * binding variables, so callers only read these fields after inflation.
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

public abstract class FragmentTutorialStep4Binding extends LayoutBinding {
	public final ImageView imageView;
	public final TextView textOne;
	public final TextView textTwo;
	public final TextView textThird;
	public final TextView textFour;
	public final TextView textFive;
	public final TextView textSix;
	public final TextView textSeven;
	public final TextView textEight;
	public final TextView textNine;
	/**
	 * The nine TextViews share a type, so argument order alone decides which view each field
	 * holds. textThird is simply the third of them and keeps that name.
	 */
	protected FragmentTutorialStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView imageView
		, TextView textOne
		, TextView textTwo
		, TextView textThird
		, TextView textFour
		, TextView textFive
		, TextView textSix
		, TextView textSeven
		, TextView textEight
		, TextView textNine
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThird = textThird;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
		this.textSeven = textSeven;
		this.textEight = textEight;
		this.textNine = textNine;
	}

	/**
	 * Inflates with the default component from DataBindingUtil. The overload below takes an
	 * explicit component and passes fragment_tutorial_step4 to inflateInternal.
	 */
	public static FragmentTutorialStep4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentTutorialStep4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentTutorialStep4Binding>inflateInternal(inflater, R.layout.fragment_tutorial_step4, root, attachToRoot, component);
	}
}
