/*
 * Abstract binding for an IT-skills input row with one container view and three bindable
 * variables: a nullable text string, a boolean flag and an InputItSkillsViewModel. The setters are
 * abstract, and the getters return the fields unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputItSkillsViewModel;

public abstract class InputItSkillsBinding extends LayoutBinding {
  @NonNull
  public final View container;

  /**
   * Before any assignment, text and the view model are null and flag is false.
   */
  @Bindable
  protected String text;

  @Bindable
  protected boolean flag;

  @Bindable
  protected InputItSkillsViewModel mViewModel;

  protected InputItSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Accepts null, so the implementing class decides what the views show for missing text.
   */
  public abstract void setText(@Nullable String text);

  public abstract void setViewModel(@Nullable InputItSkillsViewModel viewModel);

  public abstract void setFlag(boolean flag);

    public String getText() {
        return text;
    }

    public boolean getFlag() {
        return flag;
    }

    public InputItSkillsViewModel getViewModel() {
        return mViewModel;
    }
}
