/*
 * Binds a multiple-choice questionnaire screen to a SelectQuestionViewModel. The question text
 * fills titleView, the hasChecked LiveData enables firstButton, and the view model's prev-callback
 * check shows or hides secondButton. The two buttons get RetryClickListener instances built with
 * this handler and ids 1 and 2. onClick maps those ids to submitSelected and navigateToPrev. The
 * choices RecyclerView is handed to the superclass and nothing is bound to it here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public class MultiSelectBinding extends QuestionnaireMultipleSelectBinding implements click.RetryClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 4. Slots 0 to 3 are the scroll view, the title and the two
        // buttons, so mapBindings is asked for 5 slots.
        viewsWithIds.put(R.id.recyclerview_multipleselect, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.Button firstButton;
    @NonNull
    private final android.widget.Button secondButton;
    // listeners
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;

    public MultiSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MultiSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields; hasChecked is the only one, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.firstButton = (android.widget.Button) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.Button) bindings[3];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new click.RetryClickListener(this, 2);
        this.firstClickListener = new click.RetryClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in masks 0x7 and 0x6 and is also tested alone, so it rebinds text,
                // visibility, enabled state and click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.survey.SelectQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6. A new view model updates the title, the prev-button
            // visibility and the enabled state. The click listeners stay attached because they
            // read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasChecked LiveData; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Enabled, int fieldId) {
        // fieldId 0 sets bit 0x1, which only mask 0x7 tests. A change re-evaluates firstButton's
        // enabled state without re-reading the question.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, @Nullable android.view.View view) {
        // Id 1 is the id given to firstClickListener and id 2 the id given to secondClickListener;
        // any other id does nothing. Each case reads mViewModel at click time and skips the call
        // when it is null.
        switch (sourceId) {
            case 1: {
                // viewModel
                app.survey.SelectQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.submitSelected()
                    viewModel.submitSelected();
                }
                break;
            }
            case 2: {
                // viewModel
                app.survey.QuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.navigateToPrev()
                    viewModel.navigateToPrev();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.hasChecked
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChecked = null;
        // viewModel.question
        java.lang.String viewModelQuestion = null;
        // viewModel
        app.survey.SelectQuestionViewModel viewModel = mViewModel;
        // viewModel.hasChecked.getValue() != null ? viewModel.hasChecked.getValue() : false
        boolean viewModelHasCheckedGetValueViewModelHasCheckedGetValueJavaLangObjectNullViewModelHasCheckedGetValueGetValue = false;
        // viewModel.hasNavigateToPrevCallback()
        boolean viewModelHasNavigateToPrevCallback = false;
        // viewModel.hasNavigateToPrevCallback() ? View.VISIBLE : View.GONE
        int secondButtonVisibility = android.view.View.VISIBLE;

        // 0x7 covers hasChecked, view model and invalidate-all. The slot 0 observer is
        // re-registered on every such pass, even to null when there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasChecked
                    viewModelHasChecked = viewModel.getHasChecked();
                }
            updateLiveDataRegistration(0, viewModelHasChecked);

                // read viewModel.hasChecked.getValue() != null ? viewModel.hasChecked.getValue() : false
                viewModelHasCheckedGetValueViewModelHasCheckedGetValueJavaLangObjectNullViewModelHasCheckedGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasChecked != null) ? (viewModelHasChecked.getValue()) : (null));
            // The question and the prev-callback check are plain reads, not observed. They refresh
            // only on a new view model or invalidate-all (mask 0x6), not when hasChecked changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                        // read viewModel.hasNavigateToPrevCallback()
                        viewModelHasNavigateToPrevCallback = viewModel.hasNavigateToPrevCallback();
                    }
                boolean hasPrevButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNavigateToPrevCallback);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasPrevButton) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read viewModel.hasNavigateToPrevCallback() ? View.VISIBLE : View.GONE
                    if (!hasPrevButton) {
                        // Example: with no view model the prev-callback flag stays false, so the
                        // button is GONE. Only a true result keeps the default VISIBLE.
                        secondButtonVisibility = android.view.View.GONE;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelQuestion);
            this.secondButton.setVisibility(secondButtonVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so firstButton stays
            // disabled until hasChecked holds true.
            this.firstButton.setEnabled(viewModelHasCheckedGetValueViewModelHasCheckedGetValueJavaLangObjectNullViewModelHasCheckedGetValueGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both click listeners are attached only on invalidate-all, which the constructor
            // triggers.
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.hasNavigateToPrevCallback() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasNavigateToPrevCallback() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
