package survey;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the questionnaire screen (destination_meet_questionnaire). Its senders
 * (to_meet_questionnaire, to_meet_questionnaire_global) pass the meet-up as "event_id"; the screen
 * reads it as the survey id.
 */
public class SurveyArgs implements NavArgs {
  private final int surveyId;

  private SurveyArgs(int surveyId) {
    this.surveyId = surveyId;
  }

  @NonNull
  public static SurveyArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(SurveyArgs.class.getClassLoader());
    if (!bundle.containsKey("event_id")) {
      throw new IllegalArgumentException("Required argument \"event_id\" is missing and does not have an android:defaultValue");
    }
    return new SurveyArgs(bundle.getInt("event_id"));
  }

  public int getSurveyId() {
    return surveyId;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putInt("event_id", surveyId);
    return result;
  }
}
