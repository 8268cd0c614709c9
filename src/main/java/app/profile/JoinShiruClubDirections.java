/*
 * Wraps the R.id.to_join_shiru_club action in a NavDirections with an empty argument set.
 */
package app.profile;

import jp.co.selrotix.shirucafe.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class JoinShiruClubDirections {
  public static NavDirections toJoinShiruClub() {
    return new ActionOnlyNavDirections(R.id.to_join_shiru_club);
  }
}
