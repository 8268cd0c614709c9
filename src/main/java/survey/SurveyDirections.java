package survey;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.co.selrotix.shirucafe.R;

/**
 * Actions from the questionnaire screen. to_meet_up_top goes back to the meet-up top, popping up
 * to it.
 */
public class SurveyDirections {
  private SurveyDirections() {
  }

  @NonNull
  public static NavDirections toMeetUpTop() {
    return new ActionOnlyNavDirections(R.id.to_meet_up_top);
  }
}
