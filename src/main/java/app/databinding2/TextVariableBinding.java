/*
 * Abstract base for a binding with one String variable held in mText, with setText left to
 * concrete subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextVariableBinding extends LayoutBinding {
  protected String mText;

  protected TextVariableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(String text);
}
