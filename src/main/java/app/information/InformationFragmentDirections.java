/*
 * Builds navigation directions out of the information screen: a plain action to one destination,
 * and an action to the detail destination that carries five optional string arguments. Callers get
 * the detail action from the static factory, chain its setters to fill a private map, and hand it
 * to the navigation library, which reads getActionId and getArguments to navigate and to pass the
 * values on as a Bundle. The map records which keys were set explicitly, and equals relies on
 * that. getArguments instead turns every unset key into a null string, so the receiving side
 * cannot tell an unset value from one set to null.
 */
package app.information;

import android.os.Bundle;

import java.util.HashMap;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class InformationFragmentDirections {
  /**
   * Returns an action with no arguments set; getArguments() still writes all five keys, as null.
   */
  public static ToInformationDetailAction toInformationDetail() {
    return new ToInformationDetailAction();
  }

  /**
   * Returns an action that carries no arguments, so only the action id R.id.to_about_shiru_club
   * reaches the navigation controller.
   */
  public static NavDirections toAboutShiruClub() {
    return new ActionOnlyNavDirections(R.id.to_about_shiru_club);
  }

  public static class ToInformationDetailAction implements NavDirections {
    /**
     * Raw map keyed by the argument names; holding a key means its setter was called, even with
     * null, and equals treats that differently from never calling it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toInformationDetail.
     */
    private ToInformationDetailAction() {
    }

    /**
     * Each setter stores the value as given, null included, and returns this so calls can be
     * chained; calling the same setter twice keeps the last value.
     */
    public ToInformationDetailAction setInformationTitle(String informationTitle) {
      this.arguments.put("information_title", informationTitle);
      return this;
    }

    public ToInformationDetailAction setInformationBody(String informationBody) {
      this.arguments.put("information_body", informationBody);
      return this;
    }

    public ToInformationDetailAction setInformationDate(String informationDate) {
      this.arguments.put("information_date", informationDate);
      return this;
    }

    public ToInformationDetailAction setInformationDetailImageUrl(
        String informationDetailImageUrl) {
      this.arguments.put("information_detail_image_url", informationDetailImageUrl);
      return this;
    }

    public ToInformationDetailAction setInformationDetailInfoType(
        String informationDetailInfoType) {
      this.arguments.put("information_detail_info_type", informationDetailInfoType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the action afterwards does not alter a
      // Bundle already handed out.
      Bundle __result = new Bundle();
      // For each of the five keys the set value is copied, otherwise null is written; the Bundle
      // therefore always contains these five keys and no others.
      if (arguments.containsKey("information_title")) {
        String informationTitle = (String) arguments.get("information_title");
        __result.putString("information_title", informationTitle);
      }
      else  {
        __result.putString("information_title", null);
      }
      if (arguments.containsKey("information_body")) {
        String informationBody = (String) arguments.get("information_body");
        __result.putString("information_body", informationBody);
      }
      else  {
        __result.putString("information_body", null);
      }
      if (arguments.containsKey("information_date")) {
        String informationDate = (String) arguments.get("information_date");
        __result.putString("information_date", informationDate);
      }
      else  {
        __result.putString("information_date", null);
      }
      if (arguments.containsKey("information_detail_image_url")) {
        String informationDetailImageUrl = (String) arguments.get("information_detail_image_url");
        __result.putString("information_detail_image_url", informationDetailImageUrl);
      }
      else  {
        __result.putString("information_detail_image_url", null);
      }
      if (arguments.containsKey("information_detail_info_type")) {
        String informationDetailInfoType = (String) arguments.get("information_detail_info_type");
        __result.putString("information_detail_info_type", informationDetailInfoType);
      }
      else  {
        __result.putString("information_detail_info_type", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller looks this id up in the graph; equals and hashCode include it as
      // well.
      return R.id.to_information_detail;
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
      ToInformationDetailAction that = (ToInformationDetailAction) object;
      // For every key, two actions must either both have set it or both have left it unset, and
      // then the values must match by String.equals. An action after setInformationTitle(null)
      // therefore differs from a fresh one, even though their Bundles and hash codes are the same.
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
      // Always equal for two instances of this class, since the id is a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the five values with the multiplier 31, with null counting as 0, then folds in
      // the action id; whether a key was set is ignored, which still keeps equal objects hashing
      // alike. With nothing set, result goes 1, 31, 961, 29791, 923521, 28629151, and the last
      // step gives 887503681 plus the action id.
      int result = 1;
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
      // Lists the id and all five values; unset and null values both print as null.
      return "ToInformationDetail(actionId=" + getActionId() + "){"
          + "informationTitle=" + getInformationTitle()
          + ", informationBody=" + getInformationBody()
          + ", informationDate=" + getInformationDate()
          + ", informationDetailImageUrl=" + getInformationDetailImageUrl()
          + ", informationDetailInfoType=" + getInformationDetailInfoType()
          + "}";
    }
  }
}
