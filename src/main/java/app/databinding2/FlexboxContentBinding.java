/*
 * Keeps references to a FlexboxLayout, a Guideline, six image views, three text views and a plain
 * View, all passed in at construction, along with eight bindable text strings. The strings have no
 * setters or getters here, so only subclasses or code in this package can write or read them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxContentBinding extends LayoutBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final View view;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * text1 through text8 are protected and never read in this class, so any mapping from these
   * strings to the text or image views lives in a subclass.
   */
  @Bindable
  protected String text1;

  @Bindable
  protected String text2;

  @Bindable
  protected String text3;

  @Bindable
  protected String text4;

  @Bindable
  protected String text5;

  @Bindable
  protected String text6;

  @Bindable
  protected String text7;

  @Bindable
  protected String text8;

  /**
   * Arguments are positional and several share a type (six ImageViews, three TextViews), so a
   * caller that swaps two of the same type still compiles but wires the wrong view into the field.
   */
  protected FlexboxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexboxLayout, Guideline guideline, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, View view,
      TextView textView1, ImageView imageView6, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
    this.guideline = guideline;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.view = view;
    this.textView1 = textView1;
    this.imageView6 = imageView6;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
