/*
 * Concrete binding for a survey answer dialog layout. The public constructor maps the inflated
 * tree into five slots, hands the four mapped views to the superclass and marks the binding dirty.
 * The first binding pass then only resets the flags, because no view reads a bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import ui.survey.SurveyViewModel;

/**
 * Binds a survey answer layout whose views take no bound values. executeBindings() only clears the dirty flags.
 */
public class DrinkSurveyWhetherAnswerBinding extends FragmentDrinkSurveyWhetherAnswerDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root layout,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_drink_survey_whether_answer_start, 1);
        sViewsWithIds.put(R.id.guideline_drink_survey_whether_answer_end, 2);
        sViewsWithIds.put(R.id.image_drink_survey_whether_answer_title, 3);
        sViewsWithIds.put(R.id.text_drink_survey_whether_answer_body, 4);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public DrinkSurveyWhetherAnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private DrinkSurveyWhetherAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]);
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag then links the root view to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAnswer(SurveyViewModel answer) {
        // Stores the model without setting a flag or requesting a rebind, and executeBindings()
        // never reads it.
        this.mAnswer = answer;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // 0x2 is the only flag used here. hasPendingBindings() reports pending work until executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
