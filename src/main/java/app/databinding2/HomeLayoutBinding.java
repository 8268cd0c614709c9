package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.selrotix.shirucafe.R;

/**
 * Base binding for item_whats_shiru_cafe_content_ind_us: its views as public final fields, in the order the Impl passes them.
 */
public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageTutorialStep4Club;

  @NonNull
  public final android.widget.ImageView imageTutorialStep4Competition;

  @NonNull
  public final android.widget.ImageView imageTutorialStep4Fund;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2Concent;

  @NonNull
  public final android.widget.ImageView textTutorialStep2ConcentImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2ConcentText;

  @NonNull
  public final android.widget.LinearLayout textTutorialStep2Down;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2FreeDrink;

  @NonNull
  public final android.widget.ImageView textTutorialStep2FreeDrinkImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2FreeDrinkText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2FreeWifi;

  @NonNull
  public final android.widget.ImageView textTutorialStep2FreeWifiImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2FreeWifiText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2MeetUp;

  @NonNull
  public final android.widget.ImageView textTutorialStep2MeetUpImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2MeetUpText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2Meeting;

  @NonNull
  public final android.widget.ImageView textTutorialStep2MeetingImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2MeetingText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2StudentOnly;

  @NonNull
  public final android.widget.ImageView textTutorialStep2StudentOnlyImg;

  @NonNull
  public final android.widget.TextView textTutorialStep2StudentOnlyText;

  @NonNull
  public final android.widget.LinearLayout textTutorialStep2Up;

  @NonNull
  public final android.widget.TextView textTutorialStep4ClubDescription;

  @NonNull
  public final android.widget.TextView textTutorialStep4ClubTitle;

  @NonNull
  public final android.widget.TextView textTutorialStep4CompetitionDescription;

  @NonNull
  public final android.widget.TextView textTutorialStep4CompetitionTitle;

  @NonNull
  public final android.widget.TextView textTutorialStep4FundDescription;

  @NonNull
  public final android.widget.TextView textTutorialStep4FundTitle;

  @NonNull
  public final android.widget.TextView textWhatsshirucafecontentIndUs;

  @NonNull
  public final android.widget.TextView textWhatsshirucafecontentstaffIndUs;

  @NonNull
  public final android.widget.TextView textWhatsshirucafecontentwifiIndUs;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Club;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Competition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Fund;

  protected HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageTutorialStep4Club
      , android.widget.ImageView imageTutorialStep4Competition
      , android.widget.ImageView imageTutorialStep4Fund
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2Concent
      , android.widget.ImageView textTutorialStep2ConcentImg
      , android.widget.TextView textTutorialStep2ConcentText
      , android.widget.LinearLayout textTutorialStep2Down
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2FreeDrink
      , android.widget.ImageView textTutorialStep2FreeDrinkImg
      , android.widget.TextView textTutorialStep2FreeDrinkText
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2FreeWifi
      , android.widget.ImageView textTutorialStep2FreeWifiImg
      , android.widget.TextView textTutorialStep2FreeWifiText
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2MeetUp
      , android.widget.ImageView textTutorialStep2MeetUpImg
      , android.widget.TextView textTutorialStep2MeetUpText
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2Meeting
      , android.widget.ImageView textTutorialStep2MeetingImg
      , android.widget.TextView textTutorialStep2MeetingText
      , androidx.constraintlayout.widget.ConstraintLayout textTutorialStep2StudentOnly
      , android.widget.ImageView textTutorialStep2StudentOnlyImg
      , android.widget.TextView textTutorialStep2StudentOnlyText
      , android.widget.LinearLayout textTutorialStep2Up
      , android.widget.TextView textTutorialStep4ClubDescription
      , android.widget.TextView textTutorialStep4ClubTitle
      , android.widget.TextView textTutorialStep4CompetitionDescription
      , android.widget.TextView textTutorialStep4CompetitionTitle
      , android.widget.TextView textTutorialStep4FundDescription
      , android.widget.TextView textTutorialStep4FundTitle
      , android.widget.TextView textWhatsshirucafecontentIndUs
      , android.widget.TextView textWhatsshirucafecontentstaffIndUs
      , android.widget.TextView textWhatsshirucafecontentwifiIndUs
      , androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Club
      , androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Competition
      , androidx.constraintlayout.widget.ConstraintLayout tutorialStep4Fund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTutorialStep4Club = imageTutorialStep4Club;
    this.imageTutorialStep4Competition = imageTutorialStep4Competition;
    this.imageTutorialStep4Fund = imageTutorialStep4Fund;
    this.textTutorialStep2Concent = textTutorialStep2Concent;
    this.textTutorialStep2ConcentImg = textTutorialStep2ConcentImg;
    this.textTutorialStep2ConcentText = textTutorialStep2ConcentText;
    this.textTutorialStep2Down = textTutorialStep2Down;
    this.textTutorialStep2FreeDrink = textTutorialStep2FreeDrink;
    this.textTutorialStep2FreeDrinkImg = textTutorialStep2FreeDrinkImg;
    this.textTutorialStep2FreeDrinkText = textTutorialStep2FreeDrinkText;
    this.textTutorialStep2FreeWifi = textTutorialStep2FreeWifi;
    this.textTutorialStep2FreeWifiImg = textTutorialStep2FreeWifiImg;
    this.textTutorialStep2FreeWifiText = textTutorialStep2FreeWifiText;
    this.textTutorialStep2MeetUp = textTutorialStep2MeetUp;
    this.textTutorialStep2MeetUpImg = textTutorialStep2MeetUpImg;
    this.textTutorialStep2MeetUpText = textTutorialStep2MeetUpText;
    this.textTutorialStep2Meeting = textTutorialStep2Meeting;
    this.textTutorialStep2MeetingImg = textTutorialStep2MeetingImg;
    this.textTutorialStep2MeetingText = textTutorialStep2MeetingText;
    this.textTutorialStep2StudentOnly = textTutorialStep2StudentOnly;
    this.textTutorialStep2StudentOnlyImg = textTutorialStep2StudentOnlyImg;
    this.textTutorialStep2StudentOnlyText = textTutorialStep2StudentOnlyText;
    this.textTutorialStep2Up = textTutorialStep2Up;
    this.textTutorialStep4ClubDescription = textTutorialStep4ClubDescription;
    this.textTutorialStep4ClubTitle = textTutorialStep4ClubTitle;
    this.textTutorialStep4CompetitionDescription = textTutorialStep4CompetitionDescription;
    this.textTutorialStep4CompetitionTitle = textTutorialStep4CompetitionTitle;
    this.textTutorialStep4FundDescription = textTutorialStep4FundDescription;
    this.textTutorialStep4FundTitle = textTutorialStep4FundTitle;
    this.textWhatsshirucafecontentIndUs = textWhatsshirucafecontentIndUs;
    this.textWhatsshirucafecontentstaffIndUs = textWhatsshirucafecontentstaffIndUs;
    this.textWhatsshirucafecontentwifiIndUs = textWhatsshirucafecontentwifiIndUs;
    this.tutorialStep4Club = tutorialStep4Club;
    this.tutorialStep4Competition = tutorialStep4Competition;
    this.tutorialStep4Fund = tutorialStep4Fund;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.item_whats_shiru_cafe_content_ind_us, root, attachToRoot, component);
  }
}
