/*
 * Abstract binding that holds the views of a labelled tag block: label and value texts, a
 * FlexboxLayout for the tags, an empty-state text and the ConstraintLayout around them, plus a
 * title variable whose setter a subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagsLayoutBinding extends LayoutBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final TextView valueText;

  /**
   * Null until a subclass assigns it; getTitle returns it unchanged, so a setTitle implementation
   * must store the value here for the getter to see it.
   */
  protected String mTitle;

  /**
   * Arguments arrive as label, value, container, tag layout, empty text, which differs from the
   * field order; the three TextViews can trade places without a compile error.
   */
  protected FlexTagsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, ConstraintLayout container, FlexboxLayout tagLayout,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.container = container;
    this.tagLayout = tagLayout;
    this.emptyText = emptyText;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }
}
