/*
 * Abstract binding for a research theme input row. It exposes its root view and holds a view model
 * plus checked and focused flags, all without setters or getters here.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputResearchThemeViewModel;

public abstract class ResearchThemeInputBinding extends LayoutBinding {

  public final View rootView;

  protected boolean checked;

  protected boolean focused;

  protected InputResearchThemeViewModel viewModel;

  protected ResearchThemeInputBinding(Object bindingComponent, View root, int localFieldCount, View rootView) {
    super(bindingComponent, root, localFieldCount);
    this.rootView = rootView;
  }
}
