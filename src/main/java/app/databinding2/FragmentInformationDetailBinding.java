/*
 * Abstract binding for fragment_information_detail, holding four images, caption, description and
 * footer texts, a toolbar and a root view, plus four string variables: title, body, subtitle and
 * link. The setters are abstract and each getter returns its protected field, so a value read back
 * is whatever the subclass setter stored, and null before any setter runs.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;

public abstract class FragmentInformationDetailBinding extends LayoutBinding {

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ChromeAutoLinkTextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Each of these four starts null and is returned as-is by its matching getter below.
   */
  protected String title;

  protected String body;

  protected String subtitle;

  protected String link;

  /**
   * A separate argument from the _root passed to the superclass, stored exactly as the caller
   * supplies it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Toolbar toolbarInformationdetail;

  /**
   * The Toolbar arrives as parameter toolbar but is stored in toolbarInformationdetail; images
   * come first to fourth here although the fields list fourthImage before firstImage.
   */
  protected FragmentInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, ImageView fourthImage, ChromeAutoLinkTextView descriptionText,
      TextView captionText, TextView footerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.fourthImage = fourthImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.rootView = rootView;
    this.toolbarInformationdetail = toolbar;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout bound to a different class makes this cast throw ClassCastException.
    return (FragmentInformationDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_detail, root, attachToRoot, component);
  }

  public abstract void setBody(@Nullable String Body);

  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setLink(@Nullable String Link);

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getBody() { return body; }

  @Nullable
  public String getSubtitle() { return subtitle; }

  @Nullable
  public String getLink() { return link; }

  @Nullable
  public String getTitle() { return title; }
}
