/*
 * Builds the navigation actions that leave the company detail screen. The meet-up top action
 * carries no arguments. The event list action packs a company id and name into a Bundle. The
 * detail action is built by NavigationDirections, and this class only forwards to it.
 */
package app.comdetail;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.main.NavigationDirections;
import jp.co.selrotix.shirucafe.R;

public class ComDetailFragmentDirections {
  private ComDetailFragmentDirections() {
  }

  public static NavDirections toMeetUpTop() {
    return new ActionOnlyNavDirections(R.id.to_meet_up_top);
  }

  public static ToEventList toEventList(int companyId, String companyName) {
    return new ToEventList(companyId, companyName);
  }

  public static NavigationDirections.ToZenviLinDetail toZenviLinDetail(int eventId) {
    return NavigationDirections.toZenviLinDetail(eventId);
  }

  /**
   * Carries the keys app.event.EventListFragmentArgs requires.
   */
  public static class ToEventList implements NavDirections {
    private final int companyId;
    private final String companyName;

    private ToEventList(int companyId, String companyName) {
      // A null name fails here, at construction, so getArguments can never put a null
      // company_name.
      if (companyName == null) {
        throw new IllegalArgumentException("Argument \"company_name\" is marked as non-null but was passed a null value.");
      }
      this.companyId = companyId;
      this.companyName = companyName;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a caller that edits the result leaves this
      // object's values unchanged.
      Bundle result = new Bundle();
      result.putInt("company_id", companyId);
      result.putString("company_name", companyName);
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_event_list;
    }
  }
}
