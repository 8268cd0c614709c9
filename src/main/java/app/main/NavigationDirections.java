/*
 * Builds navigation actions for the Android Navigation component. A method returns an
 * ActionOnlyNavDirections, which carries only a destination action id, when the destination takes
 * no arguments, and an instance of one of the nested classes when it does. Each nested class keeps
 * its arguments in a private raw HashMap keyed by bundle key. Its private constructor fills in the
 * required values, and chainable setters add optional ones. getArguments copies that map into a
 * new Bundle and writes defaults for some absent keys. equals, hashCode and toString are derived
 * from the same map plus the action id.
 */
package app.main;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class NavigationDirections {

  // eventId is required and passed through the constructor. The resulting object's getActionId
  // returns R.id.to_meet_up_event_detail.
  public static ToZenviLinDetail toZenviLinDetail(int eventId) {
    return new ToZenviLinDetail(eventId);
  }

  // Both flags are required, so the returned object always holds both keys and its getters never
  // unbox a missing value.
  public static ToMembershipAgreement toMembershipAgreement(boolean needAgreeTerms, boolean fromHome) {
    return new ToMembershipAgreement(needAgreeTerms, fromHome);
  }

  // Starts with an empty map; chain the setters to fill any of the four settable strings before
  // navigating.
  public static ToInformationDetail toInformationDetail() {
    return new ToInformationDetail();
  }

  // ActionOnlyNavDirections carries an empty argument bundle, and its equality depends only on the
  // action id.
  public static NavDirections toLifestyleList() {
    return new ActionOnlyNavDirections(R.id.to_lifestyle_list);
  }

  public static NavDirections toSplash() {
    return new ActionOnlyNavDirections(R.id.to_splash);
  }

  public static NavDirections toCom() {
    return new ActionOnlyNavDirections(R.id.to_com);
  }

  public static NavDirections toAtojInfo() {
    return new ActionOnlyNavDirections(R.id.to_atoj_info);
  }

  public static NavDirections toAboutShiruClub() {
    return new ActionOnlyNavDirections(R.id.to_about_shiru_club);
  }

  public static NavDirections toDrink() {
    return new ActionOnlyNavDirections(R.id.to_drink);
  }

  public static NavDirections toSetting() {
    return new ActionOnlyNavDirections(R.id.to_setting);
  }

  public static NavDirections toSignIn() {
    return new ActionOnlyNavDirections(R.id.to_sign_in);
  }

  // The optional is_force_update flag starts unset and reads as false until setIsForceUpdate is
  // called.
  public static ToAccountSetting toAccountSetting() {
    return new ToAccountSetting();
  }

  // isPromotion is required, so getArguments always writes it.
  public static ToGraduationYearSetting toGraduationYearSetting(boolean isPromotion) {
    return new ToGraduationYearSetting(isPromotion);
  }

  // is_button_clicked starts unset and reads as false until setIsButtonClicked is called.
  public static ToMeetUp toMeetUp() {
    return new ToMeetUp();
  }

  // The count is stored under the bundle key career_coin_num, so the destination must read that
  // key; the name priroTixNum exists only on the Java side.
  public static ToPrirotixChangeSelect toPrirotixChangeSelect(int priroTixNum) {
    return new ToPrirotixChangeSelect(priroTixNum);
  }

  public static NavDirections toInformation() {
    return new ActionOnlyNavDirections(R.id.to_information);
  }

  public static class ToZenviLinDetail implements NavDirections {
    /**
     * Raw map from bundle key to boxed value. Whether a key is present, and not only its value,
     * decides the bundle defaults and equality.
     */
    private final HashMap arguments = new HashMap();

    /**
     * eventId is autoboxed to Integer, so event_id is present for every instance.
     */
    private ToZenviLinDetail(int eventId) {
        this.arguments.put("event_id", eventId);
      }

      @Override
      public int getActionId() {
        return R.id.to_meet_up_event_detail;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          // A fresh Bundle is built on every call, so changes to the returned bundle do not affect
          // this object.
          Bundle __outBundle = new Bundle();
          if (arguments.containsKey("event_id")) {
          int eventId = (int) arguments.get("event_id");
          __outBundle.putInt("event_id", eventId);
        }
          // Nothing in this file puts from_view, so in practice the else branch runs and the
          // bundle carries the default eventList.
          if (arguments.containsKey("from_view")) {
          String fromView = (String) arguments.get("from_view");
          __outBundle.putString("from_view", fromView);
        }
          else {
          __outBundle.putString("from_view", "eventList");
        }
          return __outBundle;
        }

        public int getEventId() {
          return (int) arguments.get("event_id");
        }

        /**
         * Returns null when from_view is absent, even though getArguments reports eventList for
         * the same state. equals, hashCode and toString see that null.
         */
        public String getFromView() {
          return (String) arguments.get("from_view");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToZenviLinDetail that = (ToZenviLinDetail) object;
        // Key presence is compared before the values. Since the constructor always sets event_id,
        // two instances end up equal when their event ids and action ids match.
        if (arguments.containsKey("event_id") != that.arguments.containsKey("event_id")) {
          return false;
        }
        if (getEventId() != that.getEventId()) {
          return false;
        }
        if (arguments.containsKey("from_view") != that.arguments.containsKey("from_view")) {
          return false;
        }
        // Null-aware string comparison: both null counts as equal, and exactly one null counts as
        // different.
        if (getFromView() != null ? !getFromView().equals(that.getFromView()) : that.getFromView() != null) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          // Example: eventId 5 with no from_view gives 31*1+5 = 36, then 31*36+0 = 1116, then
          // 31*1116 + actionId = 34596 + actionId.
          result = 31 * result + getEventId();
          result = 31 * result + (getFromView() != null ? getFromView().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          // Built from the getters, so an unset from_view prints as null, not as the bundle
          // default.
          return "ToZenviLinDetail(actionId=" + getActionId() + "){"
              + "eventId=" + getEventId()
              + ", fromView=" + getFromView()
              + "}";
        }
      }

      public static class ToMembershipAgreement implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMembershipAgreement(boolean needAgreeTerms, boolean fromHome) {
        this.arguments.put("needAgreeTerms", needAgreeTerms);
        this.arguments.put("fromHome", fromHome);
      }


      @Override
      public int getActionId() {
        return R.id.to_membership_agreement;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // The constructor sets both keys, so both branches always write and no defaults are
          // needed.
          if (arguments.containsKey("needAgreeTerms")) {
          boolean needAgreeTerms = (boolean) arguments.get("needAgreeTerms");
          __outBundle.putBoolean("needAgreeTerms", needAgreeTerms);
        }
          if (arguments.containsKey("fromHome")) {
          boolean fromHome = (boolean) arguments.get("fromHome");
          __outBundle.putBoolean("fromHome", fromHome);
        }
          return __outBundle;
        }

        /**
         * Unboxes without a presence check and relies on the constructor having stored the key; a
         * missing key would throw NullPointerException.
         */
        public boolean getNeedAgreeTerms() {
          return (boolean) arguments.get("needAgreeTerms");
        }

        public boolean getFromHome() {
          return (boolean) arguments.get("fromHome");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToMembershipAgreement that = (ToMembershipAgreement) object;
        // Presence, then value, for each flag, and then the action id, all in that order; any
        // mismatch returns false immediately.
        if (arguments.containsKey("needAgreeTerms") != that.arguments.containsKey("needAgreeTerms")) {
          return false;
        }
        if (getNeedAgreeTerms() != that.getNeedAgreeTerms()) {
          return false;
        }
        if (arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
          return false;
        }
        if (getFromHome() != that.getFromHome()) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          // Example: needAgreeTerms true and fromHome false give 31*1+1 = 32, then 31*32+0 = 992,
          // then 31*992 + actionId = 30752 + actionId.
          result = 31 * result + (getNeedAgreeTerms() ? 1 : 0);
          result = 31 * result + (getFromHome() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToMembershipAgreement(actionId=" + getActionId() + "){"
              + "needAgreeTerms=" + getNeedAgreeTerms()
              + ", fromHome=" + getFromHome()
              + "}";
        }
      }

      public static class ToInformationDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToInformationDetail() {
      }

      /**
       * Each setter returns this for chaining. Calling it again overwrites the earlier value, and
       * passing null stores a present key whose value is null.
       */
      public ToInformationDetail setInformationTitle(String informationTitle) {
          this.arguments.put("information_title", informationTitle);
          return this;
      }

      public ToInformationDetail setInformationBody(String informationBody) {
          this.arguments.put("information_body", informationBody);
          return this;
      }

      public ToInformationDetail setInformationDate(String informationDate) {
          this.arguments.put("information_date", informationDate);
          return this;
      }

      public ToInformationDetail setInformationDetailImageUrl(
          String informationDetailImageUrl) {
          this.arguments.put("information_detail_image_url", informationDetailImageUrl);
          return this;
      }

      @Override
      public int getActionId() {
        return R.id.to_information_detail;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // Unlike the other classes, every key here is written even when it was never set, as
          // null, so the bundle always contains all five keys.
          if (arguments.containsKey("information_title")) {
          String informationTitle = (String) arguments.get("information_title");
          __outBundle.putString("information_title", informationTitle);
        }
          else {
          __outBundle.putString("information_title", null);
        }
          if (arguments.containsKey("information_body")) {
          String informationBody = (String) arguments.get("information_body");
          __outBundle.putString("information_body", informationBody);
        }
          else {
          __outBundle.putString("information_body", null);
        }
          if (arguments.containsKey("information_date")) {
          String informationDate = (String) arguments.get("information_date");
          __outBundle.putString("information_date", informationDate);
        }
          else {
          __outBundle.putString("information_date", null);
        }
          if (arguments.containsKey("information_detail_image_url")) {
          String informationDetailImageUrl = (String) arguments.get("information_detail_image_url");
          __outBundle.putString("information_detail_image_url", informationDetailImageUrl);
        }
          else {
          __outBundle.putString("information_detail_image_url", null);
        }
          // No setter puts information_detail_info_type, so in this file the key stays absent and
          // the bundle gets null for it.
          if (arguments.containsKey("information_detail_info_type")) {
          String informationDetailInfoType = (String) arguments.get("information_detail_info_type");
          __outBundle.putString("information_detail_info_type", informationDetailInfoType);
        }
          else {
          __outBundle.putString("information_detail_info_type", null);
        }
          return __outBundle;
        }

        public String getInformationTitle() {
          return (String) arguments.get("information_title");
        }

        public String getInformationBody() {
          return (String) arguments.get("information_body");
        }

        public String getInformationDate() {
          return (String) arguments.get("information_date");
        }

        public String getInformationDetailImageUrl() {
          return (String) arguments.get("information_detail_image_url");
        }

        /**
         * Returns null both when the key is absent and when it was stored as null.
         */
        public String getInformationDetailInfoType() {
          return (String) arguments.get("information_detail_info_type");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToInformationDetail that = (ToInformationDetail) object;
        // A key set to null and a key never set give the same getter value, but this presence
        // check still treats them as different. hashCode treats them alike, which the equals and
        // hashCode contract allows.
        if (arguments.containsKey("information_title") != that.arguments.containsKey("information_title")) {
          return false;
        }
        if (getInformationTitle() != null ? !getInformationTitle().equals(that.getInformationTitle()) : that.getInformationTitle() != null) {
          return false;
        }
        if (arguments.containsKey("information_body") != that.arguments.containsKey("information_body")) {
          return false;
        }
        if (getInformationBody() != null ? !getInformationBody().equals(that.getInformationBody()) : that.getInformationBody() != null) {
          return false;
        }
        if (arguments.containsKey("information_date") != that.arguments.containsKey("information_date")) {
          return false;
        }
        if (getInformationDate() != null ? !getInformationDate().equals(that.getInformationDate()) : that.getInformationDate() != null) {
          return false;
        }
        if (arguments.containsKey("information_detail_image_url") != that.arguments.containsKey("information_detail_image_url")) {
          return false;
        }
        if (getInformationDetailImageUrl() != null ? !getInformationDetailImageUrl().equals(that.getInformationDetailImageUrl()) : that.getInformationDetailImageUrl() != null) {
          return false;
        }
        if (arguments.containsKey("information_detail_info_type") != that.arguments.containsKey("information_detail_info_type")) {
          return false;
        }
        if (getInformationDetailInfoType() != null ? !getInformationDetailInfoType().equals(that.getInformationDetailInfoType()) : that.getInformationDetailInfoType() != null) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          // Each null string contributes 0. With no setters called, the five steps give 31^5 =
          // 28629151, and the last step gives 31*28629151 + actionId = 887503681 + actionId, which
          // wraps in int arithmetic if the sum exceeds the int range.
          result = 31 * result + (getInformationTitle() != null ? getInformationTitle().hashCode() : 0);
          result = 31 * result + (getInformationBody() != null ? getInformationBody().hashCode() : 0);
          result = 31 * result + (getInformationDate() != null ? getInformationDate().hashCode() : 0);
          result = 31 * result + (getInformationDetailImageUrl() != null ? getInformationDetailImageUrl().hashCode() : 0);
          result = 31 * result + (getInformationDetailInfoType() != null ? getInformationDetailInfoType().hashCode() : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToInformationDetail(actionId=" + getActionId() + "){"
              + "informationTitle=" + getInformationTitle()
              + ", informationBody=" + getInformationBody()
              + ", informationDate=" + getInformationDate()
              + ", informationDetailImageUrl=" + getInformationDetailImageUrl()
              + ", informationDetailInfoType=" + getInformationDetailInfoType()
              + "}";
        }
      }

      public static class ToAccountSetting implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToAccountSetting() {
      }

      @Override
      public int getActionId() {
        return R.id.to_account_setting;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // An absent key falls back to false, matching what isForceUpdate returns for the same
          // state.
          if (arguments.containsKey("is_force_update")) {
          boolean isForceUpdate = (boolean) arguments.get("is_force_update");
          __outBundle.putBoolean("is_force_update", isForceUpdate);
        }
          else {
          __outBundle.putBoolean("is_force_update", false);
        }
          return __outBundle;
        }

        public ToAccountSetting setIsForceUpdate(boolean isForceUpdate) {
          this.arguments.put("is_force_update", isForceUpdate);
          return this;
        }

        public boolean isForceUpdate() {
          // The containsKey check keeps an unset flag from unboxing null and makes it read as
          // false.
          return arguments.containsKey("is_force_update") && (boolean) arguments.get("is_force_update");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToAccountSetting that = (ToAccountSetting) object;
        // An unset flag and one explicitly set to false compare unequal here yet hash the same,
        // because isForceUpdate yields false for both.
        if (arguments.containsKey("is_force_update") != that.arguments.containsKey("is_force_update")) {
          return false;
        }
        if (isForceUpdate() != that.isForceUpdate()) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          result = 31 * result + (isForceUpdate() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToAccountSetting(actionId=" + getActionId() + "){"
              + "isForceUpdate=" + isForceUpdate()
              + "}";
        }
      }

      public static class ToGraduationYearSetting implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToGraduationYearSetting(boolean isPromotion) {
        this.arguments.put("isPromotion", isPromotion);
      }

      @Override
      public int getActionId() {
        return R.id.to_graduation_year_setting;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // The constructor always stores isPromotion, so this branch always runs and no default
          // is written.
          if (arguments.containsKey("isPromotion")) {
          boolean isPromotion = (boolean) arguments.get("isPromotion");
          __outBundle.putBoolean("isPromotion", isPromotion);
        }
          return __outBundle;
        }

        public boolean isPromotion() {
          // Unboxes directly, relying on the constructor having stored the key.
          return (boolean) arguments.get("isPromotion");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToGraduationYearSetting that = (ToGraduationYearSetting) object;
        if (arguments.containsKey("isPromotion") != that.arguments.containsKey("isPromotion")) {
          return false;
        }
        if (isPromotion() != that.isPromotion()) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          result = 31 * result + (isPromotion() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToGraduationYearSetting(actionId=" + getActionId() + "){"
              + "isPromotion=" + isPromotion()
              + "}";
        }
      }

      public static class ToMeetUp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToMeetUp() {
      }

      public ToMeetUp setIsButtonClicked(boolean isButtonClicked) {
          this.arguments.put("is_button_clicked", isButtonClicked);
          return this;
      }

      @Override
      public int getActionId() {
        return R.id.to_meet_up;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          // Defaults to false in the bundle when setIsButtonClicked was never called, matching
          // isButtonClicked.
          if (arguments.containsKey("is_button_clicked")) {
          boolean isButtonClicked = (boolean) arguments.get("is_button_clicked");
          __outBundle.putBoolean("is_button_clicked", isButtonClicked);
        }
          else {
          __outBundle.putBoolean("is_button_clicked", false);
        }
          return __outBundle;
        }

        public boolean isButtonClicked() {
          // The containsKey check keeps an unset flag from unboxing null.
          return arguments.containsKey("is_button_clicked") && (boolean) arguments.get("is_button_clicked");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToMeetUp that = (ToMeetUp) object;
        if (arguments.containsKey("is_button_clicked") != that.arguments.containsKey("is_button_clicked")) {
          return false;
        }
        if (isButtonClicked() != that.isButtonClicked()) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          result = 31 * result + (isButtonClicked() ? 1 : 0);
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToMeetUp(actionId=" + getActionId() + "){"
              + "isButtonClicked=" + isButtonClicked()
              + "}";
        }
      }

      public static class ToPrirotixChangeSelect implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrirotixChangeSelect(int priroTixNum) {
        // The key is career_coin_num, not the parameter name. Renaming it means changing every use
        // of that literal in this class: here, in getArguments, in getPriroTixNum and in equals.
        this.arguments.put("career_coin_num", priroTixNum);
      }

      @Override
      public int getActionId() {
        return R.id.to_prirotix_change_select;
      }

      @SuppressWarnings("unchecked")
      @Override
      public Bundle getArguments() {
          Bundle __outBundle = new Bundle();
          if (arguments.containsKey("career_coin_num")) {
          int priroTixNum = (int) arguments.get("career_coin_num");
          __outBundle.putInt("career_coin_num", priroTixNum);
        }
          return __outBundle;
        }

        public int getPriroTixNum() {
          return (int) arguments.get("career_coin_num");
        }

        @Override
        public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToPrirotixChangeSelect that = (ToPrirotixChangeSelect) object;
        if (arguments.containsKey("career_coin_num") != that.arguments.containsKey("career_coin_num")) {
          return false;
        }
        if (getPriroTixNum() != that.getPriroTixNum()) {
          return false;
        }
          return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
        int result = 1;
          // Example: a count of 3 gives 31*1+3 = 34, then 31*34 + actionId = 1054 + actionId.
          result = 31 * result + getPriroTixNum();
          result = 31 * result + getActionId();
          return result;
        }

        @Override
        public String toString() {
          return "ToPrirotixChangeSelect(actionId=" + getActionId() + "){"
              + "priroTixNum=" + getPriroTixNum()
              + "}";
        }
      }
}
