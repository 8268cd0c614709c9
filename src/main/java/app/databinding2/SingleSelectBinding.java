/*
 * Binds a single-select questionnaire page. setQuestionnaire stores a ChoiceQuestion and marks bit
 * 1; executeBindings then copies its title, progress and progress text into the views and shows
 * the retry button only when a navigate-to-previous callback exists. A click on that button comes
 * back through RetryClickListener into onClick, which calls navigateToPrev on the stored
 * questionnaire. Bit 2 from invalidateAll refreshes the views and attaches the click listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.survey.ChoiceQuestion;
import app.survey.QuestionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

public class SingleSelectBinding extends FragmentQuestionnaireSingleSelectBinding implements RetryClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 1 questionnaire and 2 full refresh; 4 and 8 are added only to the local copy.
     */
    private long dirtyFlags;
    private final ScrollView scrollView;
    private final TextView emptyText;
    private final Button retryButton;
    private final View.OnClickListener retryListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression and sits in slot 5; slots 0 to 4 are tagged
        // views.
        sViewsWithIds.put(R.id.recyclerview_singleselect, 5);
    }

    public SingleSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SingleSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[3], (TextView) bindings[2], (RecyclerView) bindings[5]);
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyText = (TextView) bindings[1];
        this.emptyText.setTag(null);
        this.retryButton = (Button) bindings[4];
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first pass attaches it on bit
        // 2.
        this.retryListener = new RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuestionnaire(ChoiceQuestion questionnaire) {
        this.questionnaire = questionnaire;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The questionnaire is read at click time, so a click after setQuestionnaire(null) does
        // nothing; sourceId and the view are ignored.
        QuestionViewModel questionnaire = this.questionnaire;
        boolean navigateToPrevCallback = questionnaire != null;
        if (navigateToPrevCallback) {
            questionnaire.navigateToPrev();
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are swapped out under the lock, so a setQuestionnaire during the pass triggers
            // another one.
            this.dirtyFlags = 0L;
        }

        ChoiceQuestion questionnaire = this.questionnaire;
        int progress = 0;
        String title = null;
        String progressText = null;
        long hasPrevCallback = dirtyFlags & 3L;
        boolean hasPrevCallback4hasBinding = false;
        int retryVisibility = 0;
        // 3 = 2|1, meaning a new questionnaire or a full refresh.
        if (hasPrevCallback != 0L) {
            // A null questionnaire leaves progress at 0, both texts null and the callback flag
            // false.
            if (questionnaire != null) {
                progress = questionnaire.getProgress();
                title = questionnaire.getTitle();
                progressText = questionnaire.getProgressText();
                hasPrevCallback4hasBinding = questionnaire.hasNavigateToPrevCallback();
            }

            hasPrevCallback4hasBinding = ViewDataBinding.safeUnbox(hasPrevCallback4hasBinding);
            if (hasPrevCallback != 0L) {
                if (hasPrevCallback4hasBinding) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (!hasPrevCallback4hasBinding) {
                // 8 is View.GONE, so without a previous-page callback the retry button leaves the
                // layout, and the default 0 keeps it visible.
                retryVisibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The title goes to emptyText and the progress text to emptyTextView, updated together
            // with the progress bar.
            TextViewBindingAdapter.setText(this.emptyText, title);
            this.retryButton.setVisibility(retryVisibility);
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.emptyTextView, progressText);
        }

        if ((dirtyFlags & 2L) != 0L) {
            // Only a full refresh, bit 2, attaches the listener.
            this.retryButton.setOnClickListener(this.retryListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 satisfies mask 3 and is the only bit that attaches the click listener.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
