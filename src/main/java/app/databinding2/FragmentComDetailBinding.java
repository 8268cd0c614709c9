/*
 * Abstract binding for the fragment_com_detail layout. Callers get an instance from inflate, which
 * passes R.layout.fragment_com_detail to ViewDataBinding.inflateInternal; the public final fields
 * then give direct access to the header, toolbar, text, list and state views. The body, link,
 * subtitle, title and visible values and the view model sit in protected fields that this class
 * never assigns. Subclasses fill them through the abstract setters, and the getters read the
 * fields back as they are.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.comdetail.ComDetailViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.ui.component.widget.ChromeAutoLinkTextView;
import jp.co.selrotix.shirucafe.ui.component.widget.LoadingAndErrorView;

public abstract class FragmentComDetailBinding extends LayoutBinding {
  protected String body;

  protected String link;

  protected String subtitle;

  protected String title;

  /**
   * Boxed, so it can be null as well as true or false, unlike a primitive flag.
   */
  protected Boolean visible;

  protected ComDetailViewModel viewModel;

  public final AppBarLayout appBarLayout;

  public final ImageButton backButton;

  public final View bodyIcon;

  public final ChromeAutoLinkTextView bodyText;

  public final RecyclerView contentList;

  public final TextView dateText;

  public final TextView emptyText;

  public final ImageView headerImage;

  public final ImageView iconImage;

  public final View linkIcon;

  public final TextView linkText;

  /**
   * Receives the constructor's loadingAndErrorView argument; the field and parameter names differ.
   */
  public final LoadingAndErrorView stateLayout;

  public final NestedScrollView scrollView;

  public final TextView subtitleText;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * The view arguments are ordered differently from the field declarations, and many share a type
   * (TextView, ImageView, View), so swapping two of them compiles but wires the wrong views.
   */
  protected FragmentComDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bodyIcon, View linkIcon, ImageButton backButton,
      TextView titleText, TextView subtitleText, ChromeAutoLinkTextView bodyText,
      ImageView headerImage, TextView linkText, ImageView iconImage, TextView emptyText,
      RecyclerView contentList, NestedScrollView scrollView, TextView dateText, Toolbar toolbar,
      TextView toolbarTitle, LoadingAndErrorView loadingAndErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bodyIcon = bodyIcon;
    this.linkIcon = linkIcon;
    this.backButton = backButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.headerImage = headerImage;
    this.linkText = linkText;
    this.iconImage = iconImage;
    this.emptyText = emptyText;
    this.contentList = contentList;
    this.scrollView = scrollView;
    this.dateText = dateText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.stateLayout = loadingAndErrorView;
  }

  public abstract void setBody(String body);

  public abstract void setLink(String link);

  public abstract void setSubtitle(String subtitle);

  /**
   * Null until the subtitle field has been assigned.
   */
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setTitle(String title);

  public abstract void setVisible(Boolean visible);

  public abstract void setViewModel(ComDetailViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component, so callers without a DataBindingComponent can
   * inflate with just the inflater, parent and attach flag.
   */
  public static FragmentComDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; inflateInternal's type
   * parameter gives the result its binding type.
   */
  @Deprecated
  public static FragmentComDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentComDetailBinding>inflateInternal(inflater, R.layout.fragment_com_detail, root, attachToRoot, component);
  }

  public String getBody() {
    return body;
  }

  public String getLink() {
    return link;
  }

  public String getTitle() {
    return title;
  }

  public Boolean getVisible() {
    return visible;
  }

  public ComDetailViewModel getViewModel() {
    return viewModel;
  }
}
