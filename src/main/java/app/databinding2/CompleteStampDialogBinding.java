/*
 * Gives a completion dialog's layout typed access to its views as final fields, plus two int
 * indexes that a binding subclass sets. Callers get an instance from the static inflate methods.
 * These pass R.layout.dialog_complete_stamp to the data binding library and return the binding it
 * builds for that layout. The protected constructor only stores the views it is given, after the
 * base class has taken the root view and the component. Both index setters are abstract, so the
 * subclass decides how a new index reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

public abstract class CompleteStampDialogBinding extends LayoutBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView stampIcon;

  @NonNull
  public final ConstraintLayout stampLayout;

  @NonNull
  public final ConstraintLayout stampDetailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Guideline guideline;

  /**
   * Section index returned by getSectionIndex. Java's default keeps it 0 until a subclass stores a
   * value.
   */
  protected int mSectionIndex;

  /**
   * Item index kept for the subclass next to mSectionIndex. It is also 0 until set.
   */
  protected int mItemIndex;

  protected CompleteStampDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout contentLayout, Button retryButton,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout, ImageView checkIcon,
      ImageView stampIcon, ConstraintLayout stampLayout, ConstraintLayout stampDetailLayout,
      TextView titleText, TextView messageText, TextView countText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.retryButton = retryButton;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.checkIcon = checkIcon;
    this.stampIcon = stampIcon;
    this.stampLayout = stampLayout;
    this.stampDetailLayout = stampDetailLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.countText = countText;
    this.guideline = guideline;
  }

  public abstract void setSectionIndex(int sectionIndex);

  public int getSectionIndex() {
    return mSectionIndex;
  }

  public abstract void setItemIndex(int itemIndex);

  /**
   * Passes the library's default component to the four-argument overload. When attachToRoot is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static CompleteStampDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which may be null. The result is the binding
   * built for this layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static CompleteStampDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteStampDialogBinding>inflateInternal(inflater, R.layout.dialog_complete_stamp, root, attachToRoot, component);
  }
}
