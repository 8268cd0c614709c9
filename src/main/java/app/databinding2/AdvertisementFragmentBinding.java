/*
 * Gives the advertisement fragment's layout a typed binding with final references to its views,
 * such as constraint helpers, the scroll container, the image, video and web views, the text
 * fields and the toolbar. It also declares four bindable variables that a concrete subclass must
 * implement. Callers get an instance only through inflate, which passes fragment_advertisement to
 * ViewDataBinding.inflateInternal and casts the result. Values then arrive through the abstract
 * setters. The protected m-prefixed fields are not assigned here, so what they hold depends on the
 * subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.drink2.DrinkSurveyViewModel;
import jp.co.selrotix.shirucafe.R;
import jp.co.selrotix.shirucafe.data.local.AdvertisementEntity;
import jp.co.selrotix.shirucafe.ui.drink.advertisement.AdvertisementFragment;

public abstract class AdvertisementFragmentBinding extends LayoutBinding {
  public final Barrier barrier;

  public final Button button;

  public final ConstraintLayout root;

  public final Guideline guidelineStart;

  public final Guideline guidelineCenter;

  public final Guideline guidelineEnd;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final Toolbar toolbar;

  public final android.widget.VideoView videoView;

  public final android.view.View separator;

  public final WebView webView;

  protected AdvertisementEntity mAdvertisement;

  protected DrinkSurveyViewModel.CountdownState mClickHandler;

  protected AdvertisementFragment.MediaType mListener;

  protected int mPosition;

  /**
   * Stores each view the subclass has already located in its final field. The binding component,
   * the root view and the number of observed local fields go unchanged to LayoutBinding.
   */
  protected AdvertisementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button button, ConstraintLayout root, Guideline guidelineStart,
      Guideline guidelineCenter, Guideline guidelineEnd, ImageView imageView,
      NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView bodyText,
      Toolbar toolbar, android.widget.VideoView videoView, android.view.View separator,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.root = root;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.toolbar = toolbar;
    this.videoView = videoView;
    this.separator = separator;
    this.webView = webView;
  }

  public abstract void setAdvertisement(AdvertisementEntity advertisement);

  public abstract void setClickHandler(DrinkSurveyViewModel.CountdownState clickHandler);

  public abstract void setListener(AdvertisementFragment.MediaType listener);

  public abstract void setPosition(int position);

  /**
   * Uses DataBindingUtil's default component, so a component registered there applies to this
   * binding. attachToRoot has the usual LayoutInflater meaning.
   */
  public static AdvertisementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers that need a specific binding component pass it here instead of the default.
   */
  @Deprecated
  public static AdvertisementFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the binding created for fragment_advertisement is not
    // an AdvertisementFragmentBinding.
    return (AdvertisementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advertisement, root, attachToRoot, component);
  }
}
