/*
 * Base binding for the rating-question layout. It holds the six views a subclass maps and the
 * RatingQuestion model field, and its static inflate overloads create the binding for that layout.
 * Subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.survey.RatingQuestion;
import jp.co.selrotix.shirucafe.R;

public abstract class RatingSelectBinding extends LayoutBinding{
    public final Button backButton;
    public final TextView descriptionText;
    public final Button nextButton;
    public final ProgressBar progressBar;
    public final RatingBar ratingBar;
    public final TextView noticeText;
    protected RatingQuestion mViewModel;
    /**
     * Parameter order differs from field order, starting with nextButton and then backButton;
     * subclasses have to pass views in this order.
     */
    protected RatingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button nextButton, Button backButton, TextView noticeText, ProgressBar progressBar, TextView descriptionText, RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.noticeText=noticeText;
        this.progressBar = progressBar;
        this.descriptionText = descriptionText;
        this.ratingBar = ratingBar;
    }
    public abstract void setViewModel(RatingQuestion viewModel);

    public static RatingSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_questionnaire_rating_select and returns the binding
        // the data binding mapper creates for it. attachToRoot has the usual LayoutInflater
        // meaning for root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_rating_select, root,
                attachToRoot, component);
    }
}
