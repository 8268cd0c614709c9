/*
 * Gives a single-select questionnaire screen typed references to its progress bar, a TextView and
 * a RecyclerView of choices, and carries the ChoiceQuestion the screen shows. A concrete subclass
 * supplies the views through the protected constructor and implements setQuestionnaire.
 * getQuestionnaire just returns the protected field, which stays null until something assigns it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.survey.ChoiceQuestion;
import jp.co.selrotix.shirucafe.R;

/**
 * Binding for fragment_questionnaire_single_select: progress bar, progress text and the choice
 * list, driven by a ChoiceQuestion.
 */
public abstract class FragmentQuestionnaireSingleSelectBinding extends LayoutBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  protected ChoiceQuestion questionnaire;

  protected FragmentQuestionnaireSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView emptyTextView,
      RecyclerView choiceRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.emptyTextView = emptyTextView;
    this.choiceRecyclerView = choiceRecyclerView;
  }

  public abstract void setQuestionnaire(@Nullable ChoiceQuestion questionnaire);

  @Nullable
  public ChoiceQuestion getQuestionnaire() {
    return questionnaire;
  }

  @NonNull
  public static FragmentQuestionnaireSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentQuestionnaireSingleSelectBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_single_select, root, attachToRoot, component);
  }
}
