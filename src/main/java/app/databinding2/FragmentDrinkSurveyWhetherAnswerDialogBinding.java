/*
 * Declares the view handles for the fragment_drink_survey_whether_answer_dialog layout and one
 * bindable SurveyViewModel slot, and leaves writing that slot and updating the views to a concrete
 * subclass. Callers get an instance only through inflate, which loads the layout and casts the
 * binding it builds to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import ui.survey.SurveyViewModel;

public abstract class FragmentDrinkSurveyWhetherAnswerDialogBinding extends LayoutBinding {
    /**
     * Assigned only by subclasses or package code, since setAnswer is abstract here; no getter is
     * declared, so other callers cannot read it back.
     */
    @Bindable
    protected SurveyViewModel mAnswer;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    /**
     * The views arrive in a different order from the field declarations (end guideline, start
     * guideline, icon, message), so a subclass must pass them in this parameter order.
     */
    protected FragmentDrinkSurveyWhetherAnswerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.ImageView iconImage
        , android.widget.TextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    public abstract void setAnswer(@Nullable SurveyViewModel Answer);

    @NonNull
    public static FragmentDrinkSurveyWhetherAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's global default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrinkSurveyWhetherAnswerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever inflateInternal builds for this layout, so a layout whose binding is not
        // a subclass of this type fails here with a ClassCastException.
        return (FragmentDrinkSurveyWhetherAnswerDialogBinding)inflateInternal(inflater, R.layout.fragment_drink_survey_whether_answer_dialog, root, attachToRoot, bindingComponent);
    }
}
