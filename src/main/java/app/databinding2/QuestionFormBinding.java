/*
 * Binds one text question of a questionnaire screen to a TextQuestionViewModel: the question text,
 * progress, a hint, next and back buttons, and an answer field. Two LiveData are observed: valid
 * under local id 0 (bit 1) and the answer input under id 1 (bit 2). setItem sets bit 4 and
 * invalidateAll sets bit 8. executeBindings clears the bits once and applies each group of views
 * under its own mask, while typed text flows back into the input LiveData through an inverse
 * listener. Clicks on the loading animation reach onClick through a RetryClickListener and call
 * reset on the item.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.survey.TextQuestionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import click.RetryClickListener;
import jp.co.selrotix.shirucafe.R;

public class QuestionFormBinding
extends FragmentQuestionnaireInputBinding
implements RetryClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the answer field's current text into the item's input LiveData. It skips the write
     * when the item or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener textListener;
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;
    private final TextView headerText;
    private final View.OnClickListener clickListener;

    public QuestionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 and 1 are the scroll view and header kept here. Slots 2 to 8 go to the
        // parent, with 8 being the main layout registered by id in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private QuestionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (Button)bindings[5], (Button)bindings[6], (EditText)bindings[2], (LottieAnimationView)bindings[7], (LinearLayout)bindings[8], (ProgressBar)bindings[4], (TextView)bindings[3]);
        this.textListener = new androidx.databinding.InverseBindingListener(){

            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(QuestionFormBinding.this.answerInput);
                TextQuestionViewModel item = QuestionFormBinding.this.item;
                if (item != null) {
                    MutableLiveData<String> inputLiveData = item.getInputLiveData();
                    if (inputLiveData != null) {
                        inputLiveData.setValue(text);
                    }
                }
            }
        };
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.answerInput.setTag(null);
        this.loadingAnimation.setTag(null);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.headerText = (TextView)bindings[1];
        this.headerText.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // Source id 1 comes back to onClick as sourceId. onClick does not check it, since this
        // listener is the only click source.
        this.clickListener = new RetryClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onChangeAnswerText(MutableLiveData<String> inputLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    private boolean onChangeEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the valid LiveData and 1 is the input LiveData, matching the
        // updateLiveDataRegistration calls below.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeAnswerText((MutableLiveData<String>)object, fieldId);
        }
        return this.onChangeEnabled((LiveData<Boolean>)object, fieldId);
    }

    @Override
    public void setItem(TextQuestionViewModel textQuestionViewModel) {
        this.item = textQuestionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at click time, so a click before setItem does nothing.
        TextQuestionViewModel item = this.item;
        if (item != null) {
            item.reset();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TextQuestionViewModel item = this.item;
        // Defaults to false. nextButton.setEnabled only runs under the same 0xD mask that assigns
        // it.
        boolean valid = false;
        String nextButtonText;
        int backButtonVisibility;
        String answerText;
        int imeOptions;
        int progress;
        String question;
        String progressText;
        String placeHolder;
        // 0xF covers all four bits, so this branch is skipped only when nothing is dirty.
        if ((dirty & 0xFL) != 0L) {
            // 0xC is setItem plus full invalidation. Only these reload the item's plain getters,
            // which have no observers to report changes.
            long itemDirty = dirty & 0xCL;
            if (itemDirty != 0L) {
                boolean isLastQuestion;
                boolean hasNavigateToPrevCallback;
                // A null item yields no back button (hasNavigateToPrevCallback false), progress 0,
                // null texts and the not-last-question settings.
                if (item != null) {
                    isLastQuestion = item.isLastQuestion();
                    progress = item.getProgress();
                    question = item.getQuestion();
                    hasNavigateToPrevCallback = item.hasNavigateToPrevCallback();
                    progressText = item.getProgressText();
                    placeHolder = item.getPlaceHolder();
                } else {
                    isLastQuestion = false;
                    progress = 0;
                    hasNavigateToPrevCallback = false;
                    question = null;
                    progressText = null;
                    placeHolder = null;
                }
                if (itemDirty != 0L) {
                    if (isLastQuestion) {
                        dirty |= 32L;
                        dirty |= 512L;
                    } else {
                        dirty |= 16L;
                        dirty |= 256L;
                    }
                }
                // 6 = IME_ACTION_DONE, 5 = IME_ACTION_NEXT
                imeOptions = isLastQuestion ? 6 : 5;
                // The last question labels the button with send_answers, and every earlier one
                // with next.
                nextButtonText = isLastQuestion ? this.nextButton.getResources().getString(R.string.send_answers) : this.nextButton.getResources().getString(R.string.next);
                boolean showBackButton = ViewDataBinding.safeUnbox(hasNavigateToPrevCallback);
                if ((dirty & 0xCL) != 0L) {
                    dirty |= showBackButton ? 128L : 64L;
                }
                // View.VISIBLE or View.GONE
                backButtonVisibility = showBackButton ? 0 : 8;
            } else {
                imeOptions = 0;
                backButtonVisibility = 0;
                progress = 0;
                nextButtonText = null;
                question = null;
                progressText = null;
                placeHolder = null;
            }
            // 0xD is bits 1, 4 and 8. Example: typing alone gives dirty 2; 2 & 0xD is 0, so
            // validity is not reread, while 2 & 0xE matches and the answer text is reread.
            if ((dirty & 0xDL) != 0L) {
                LiveData<Boolean> validLiveData = item != null ? item.getValid() : null;
                // Registering before reading keeps later validity changes arriving through
                // onChangeEnabled.
                this.updateLiveDataRegistration(0, validLiveData);
                // safeUnbox maps a null value to false, so a missing item or LiveData leaves next
                // disabled.
                valid = ViewDataBinding.safeUnbox(validLiveData != null ? validLiveData.getValue() : null);
            }
            if ((dirty & 0xEL) != 0L) {
                LiveData<String> inputLiveData = item != null ? item.getInputLiveData() : null;
                this.updateLiveDataRegistration(1, inputLiveData);
                answerText = inputLiveData != null ? inputLiveData.getValue() : null;
            } else {
                answerText = null;
            }
        } else {
            progress = 0;
            imeOptions = 0;
            backButtonVisibility = 0;
            answerText = null;
            progressText = null;
            placeHolder = null;
            question = null;
            nextButtonText = null;
        }
        if ((dirty & 0xDL) != 0L) {
            this.nextButton.setEnabled(valid);
        }
        if ((dirty & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            this.backButton.setVisibility(backButtonVisibility);
            this.answerInput.setHint(placeHolder);
            TextViewBindingAdapter.setText(this.headerText, question);
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.titleText, progressText);
            // The IME action belongs to the item-driven group, so it changes only when bit 4 or 8
            // is set.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.answerInput.setImeOptions(imeOptions);
            }
        }
        if ((dirty & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(this.answerInput, answerText);
        }
        // Bit 8 alone attaches the watcher and click listener, once per invalidateAll.
        if ((dirty & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, this.textListener);
            this.loadingAnimation.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.main_layout, 8);
    }
}
