/*
 * Binds a survey screen made of a toolbar and a frame layout, together with a survey view model.
 * The static inflate methods load R.layout.fragment_questionnaire through the data binding library
 * and return the binding built for it. The constructor stores the two views after the base class
 * takes the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.survey.SurveyViewModel;
import jp.co.selrotix.shirucafe.R;

public abstract class QuestionnaireFragmentBinding extends LayoutBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned only through setViewModel in a subclass; null until then.
   */
  protected SurveyViewModel viewModel;

  protected QuestionnaireFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SurveyViewModel viewModel);

  /**
   * Same as the deprecated overload, using the library's default component.
   */
  @NonNull
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionnaireFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionnaireFragmentBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
  }
}
