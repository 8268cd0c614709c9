/*
 * Navigation directions leaving the company list. toComDetail packs a company id and a flag under
 * the to_com_detail action, and toComTag is a bare action with no arguments. Every constructor is
 * private, so instances come only from the static factories.
 */
package filter;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.selrotix.shirucafe.R;

public class ComDirections {
  private ComDirections() {
  }

  public static ToComDetail toComDetail(int eventId, boolean flag) {
    return new ToComDetail(eventId, flag);
  }

  public static NavDirections toComTag() {
    return new ActionOnlyNavDirections(R.id.to_com_tag);
  }

  /**
   * The company id travels as "event_id" and the talk button's visibility as "flag", the keys
   * ComDetailFragmentArgs reads.
   */
  public static class ToComDetail implements NavDirections {
    private final int eventId;
    private final boolean flag;

    private ToComDetail(int eventId, boolean flag) {
      this.eventId = eventId;
      this.flag = flag;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call from the two final fields, so changing a returned
      // Bundle leaves the directions unchanged.
      Bundle result = new Bundle();
      result.putInt("event_id", eventId);
      result.putBoolean("flag", flag);
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.to_com_detail;
    }
  }
}
