/*
 * Concrete binding for a rating question screen driven by a RatingQuestion model. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind, while invalidateAll() sets 0x2.
 * executeBindings() treats either bit the same way. It reads every value from the model once,
 * falling back to defaults when the model is null. It then writes the next-button label,
 * back-button visibility, question text, progress, progress text and rating together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.survey.RatingQuestion;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import jp.co.selrotix.shirucafe.R;

public class QuestionnaireRatingSelectBinding extends RatingSelectBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the notice text view is located by id, at slot 7; the other slots used in the
        // constructor are not listed here.
        sViewsWithIds.put(R.id.noticeText, 7);
    }
    private long dirtyFlags = -1;
    private final TextView infoText;
    private final ScrollView rootScrollView;

    public QuestionnaireRatingSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private QuestionnaireRatingSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: next, back, notice, progress,
        // description and rating views, taken from slots 5, 6, 7, 4, 3 and 2.
        super(bindingComponent, root, 0, (Button) bindings[5]
                , (Button) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (RatingBar) bindings[2]);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Slot 1 is a text view kept only by this class; it shows the question text.
        this.infoText=(TextView)bindings[1];
        this.infoText.setTag(null);
        this.progressBar.setTag(null);
        this.descriptionText.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(RatingQuestion viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model. invalidateAll() uses 0x2, and executeBindings() treats either bit as a full
            // refresh through the 0x3 mask.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatingQuestion viewModel = this.mViewModel;
        long dirtyFlagsForMethod = dirtyFlags & 0x3L;
        // Defaults used when the model is null: the next label from the not-last-question case,
        // the back button hidden, progress and rating 0, and null texts.
        String nextButtonJavaLangObjectNull = null;
        String onClick5ViewModelGetQuestion = null;
        String onClick6ViewModelGetProgressText = null;
        int onClick9ViewModelGetSelectedRating = 0;
        int androidGoneViewModelHasNavigateToPrevCallback = 0;
        int progressBarViewModelGetProgress = 0;
        boolean viewModelIsLastQuestion1 = false;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelHasNavigateToPrevCallback = false;
        if (dirtyFlagsForMethod != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // All six values are read in one pass, so the write block below needs no further
                // null checks.
                viewModelIsLastQuestion1 = viewModel.isLastQuestion();
                progressBarViewModelGetProgress = viewModel.getProgress();
                onClick5ViewModelGetQuestion = viewModel.getQuestion();
                onClick6ViewModelGetProgressText = viewModel.getProgressText();
                onClick9ViewModelGetSelectedRating = viewModel.getSelectedRating();
                viewModelHasNavigateToPrevCallback = viewModel.hasNavigateToPrevCallback();
            }
            if (dirtyFlagsForMethod != 0) {
                if (viewModelIsLastQuestion1) {
                    // These bits go only into the local copy of the flags and lie above 0x3, so
                    // the 0x3 checks below give the same result as dirtyFlagsForMethod.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: isLastQuestion() true gives the send_answers string, while false, or a null
            // model, gives the next string. The string is resolved through the button's resources.
            nextButtonJavaLangObjectNull = this.nextButton.getResources().getString(viewModelIsLastQuestion1 ? R.string.send_answers : R.string.next);

            boolean showBackButton = ViewDataBinding.safeUnbox(viewModelHasNavigateToPrevCallback);
            if ((dirtyFlags & 0x3L) != 0) {
                if (showBackButton) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the back button is hidden (GONE) when there is no previous question to go to
            if (!showBackButton) {
                // 8 is View.GONE. Otherwise the value stays 0, View.VISIBLE, so the button
                // reappears when a later model has a previous-question callback.
                androidGoneViewModelHasNavigateToPrevCallback = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonJavaLangObjectNull);
            this.backButton.setVisibility(androidGoneViewModelHasNavigateToPrevCallback);
            TextViewBindingAdapter.setText(this.infoText, onClick5ViewModelGetQuestion);
            this.progressBar.setProgress(progressBarViewModelGetProgress);
            TextViewBindingAdapter.setText(this.descriptionText, onClick6ViewModelGetProgressText);
            // The int rating is widened to float for the rating bar adapter.
            RatingBarBindingAdapter.setRating(this.ratingBar, onClick9ViewModelGetSelectedRating);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing any pending 0x1, since 0x2 alone triggers the
            // same full refresh.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
