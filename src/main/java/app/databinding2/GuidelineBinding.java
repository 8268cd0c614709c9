/*
 * Holds a layout's two guidelines and an image view as final fields, set once by the constructor
 * after the base class takes the root view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends LayoutBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  /**
   * Title text for a subclass to assign. This class never reads or writes it, and the same holds
   * for mSubtitle below.
   */
  protected String mTitle;

  protected String mSubtitle;

  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
  }
}
