/*
 * Declares the typed view handles of the fragment_prirotix_change_select layout and the static
 * methods that inflate it. The constructor receives every view already resolved and stores each in
 * a final field. inflate passes the layout id to ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.selrotix.shirucafe.R;

/**
 * Abstract base that exposes the views of fragment_prirotix_change_select as public final
 * fields. A subclass supplies setTitle and the binding logic.
 */
public abstract class PrirotixChangeSelectBinding extends LayoutBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nothing here writes this field. It is protected so that a subclass's setTitle can store the
   * title before rebinding.
   */
  protected String mTitle;

  protected PrirotixChangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AppBarLayout appBarLayout, TextView textView1, TextView textView2,
      View view1, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, ConstraintLayout rootLayout, TextView textView8, ImageView imageView1,
      ImageView imageView2, TextView textView9, ScrollView scrollView, TextView textView10,
      TextView textView11, View view2, ImageView imageView3, ImageView imageView4,
      TextView textView12, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.appBarLayout = appBarLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view1 = view1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.rootLayout = rootLayout;
    this.textView8 = textView8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView9 = textView9;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.view2 = view2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static PrirotixChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static PrirotixChangeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout does not inflate to a binding of this
    // type. root and attachToRoot have their usual LayoutInflater meaning.
    return (PrirotixChangeSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prirotix_change_select, root, attachToRoot, component);
  }
}
