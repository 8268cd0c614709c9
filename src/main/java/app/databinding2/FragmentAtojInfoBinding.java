/*
 * Holds direct references to the views of the fragment_atoj_info layout: an app bar with a
 * toolbar, a divider, three images, fifteen TextViews and a submit button. It declares no binding
 * variables, so callers only read its final fields after inflating it through either inflate
 * overload.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;

public abstract class FragmentAtojInfoBinding extends LayoutBinding {
	public final AppBarLayout appBar;
	public final View divider;
	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThird;
	public final TextView textOne;
	public final TextView textTwo;
	public final TextView textThird;
	public final TextView textFour;
	public final TextView textFive;
	public final TextView textSix;
	public final TextView textSeven;
	public final TextView textEight;
	public final TextView textNine;
	public final TextView textTen;
	public final TextView textEleven;
	public final TextView textTwelve;
	public final TextView textThirteen;
	public final TextView textFourteen;
	public final Button submitButton;
	public final Toolbar toolbar;
	public final TextView textFive2;
	/**
	 * A subclass must pass the views in exactly this order. The TextViews share one type, so if
	 * two of those arguments changed places the code would still compile but the fields would hold
	 * the wrong views. textFive2 comes last, after the toolbar. Each field is stored once and
	 * never reassigned.
	 */
	protected FragmentAtojInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppBarLayout appBar
		, View divider
		, ImageView imageOne
		, ImageView imageTwo
		, ImageView imageThird
		, TextView textOne
		, TextView textTwo
		, TextView textThird
		, TextView textFour
		, TextView textFive
		, TextView textSix
		, TextView textSeven
		, TextView textEight
		, TextView textNine
		, TextView textTen
		, TextView textEleven
		, TextView textTwelve
		, TextView textThirteen
		, TextView textFourteen
		, Button submitButton
		, Toolbar toolbar
		, TextView textFive2
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.divider = divider;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThird = imageThird;
		this.textOne = textOne;
		this.textTwo = textTwo;
		this.textThird = textThird;
		this.textFour = textFour;
		this.textFive = textFive;
		this.textSix = textSix;
		this.textSeven = textSeven;
		this.textEight = textEight;
		this.textNine = textNine;
		this.textTen = textTen;
		this.textEleven = textEleven;
		this.textTwelve = textTwelve;
		this.textThirteen = textThirteen;
		this.textFourteen = textFourteen;
		this.submitButton = submitButton;
		this.toolbar = toolbar;
		this.textFive2 = textFive2;
	}

	/**
	 * Uses the default component registered with DataBindingUtil, which stays null unless the app
	 * sets one.
	 */
	public static FragmentAtojInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * inflateInternal inflates fragment_atoj_info, attaching it to root only when attachToRoot is
	 * true, and returns the binding made for that layout cast to this type.
	 */
	@Deprecated
	public static FragmentAtojInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentAtojInfoBinding>inflateInternal(inflater, R.layout.fragment_atoj_info, root, attachToRoot, component);
	}
}
