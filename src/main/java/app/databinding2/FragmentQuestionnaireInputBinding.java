/*
 * Exposes the views of the fragment_questionnaire_input layout: next and back buttons, an answer
 * EditText, a Lottie loading animation, a content layout, a progress bar and a title. It also
 * declares one TextQuestionViewModel variable, item, which is set through an abstract setter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.survey.TextQuestionViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class FragmentQuestionnaireInputBinding extends LayoutBinding {
	public final Button nextButton;
	public final Button backButton;
	public final EditText answerInput;
	public final LottieAnimationView loadingAnimation;
	public final LinearLayout contentLayout;
	public final ProgressBar progressBar;
	public final TextView titleText;
/** Bingding Item Variables. */
	protected TextQuestionViewModel item;

	/**
	 * Stores the seven views in parameter order. nextButton and backButton share a type, so
	 * swapping those two arguments would compile and wire the buttons the other way round.
	 */
	protected FragmentQuestionnaireInputBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button nextButton
		, Button backButton
		, EditText answerInput
		, LottieAnimationView loadingAnimation
		, LinearLayout contentLayout
		, ProgressBar progressBar
		, TextView titleText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.nextButton = nextButton;
		this.backButton = backButton;
		this.answerInput = answerInput;
		this.loadingAnimation = loadingAnimation;
		this.contentLayout = contentLayout;
		this.progressBar = progressBar;
		this.titleText = titleText;
	}

	public static FragmentQuestionnaireInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentQuestionnaireInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<FragmentQuestionnaireInputBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_input, root, attachToRoot, component);
	}

	/**
	 * Left abstract, so the concrete binding decides how a new question model reaches the views.
	 */
	public abstract void setItem(TextQuestionViewModel item);
}
