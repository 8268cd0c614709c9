/*
 * Holds the RecyclerView of fragment_questionnaire_multiple_select and a bindable
 * SelectQuestionViewModel that subclasses write through the abstract setViewModel. Callers get an
 * instance from the static inflate methods. These inflate that layout through inflateInternal and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.survey.SelectQuestionViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class QuestionnaireMultipleSelectBinding extends LayoutBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No getter is declared here, so mViewModel is reachable only from subclasses and this package.
   */
  @Bindable
  protected SelectQuestionViewModel mViewModel;

  protected QuestionnaireMultipleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectQuestionViewModel viewModel);

  @NonNull
  public static QuestionnaireMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireMultipleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A binding of another type for this layout id would fail the cast with ClassCastException.
    return (QuestionnaireMultipleSelectBinding) inflateInternal(inflater, R.layout.fragment_questionnaire_multiple_select, root, attachToRoot, component);
  }
}
