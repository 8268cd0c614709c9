package com.surveymonkey.surveymonkeyandroidsdk;

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError;

import org.json.JSONObject;

/**
 * Implemented by the activity hosting an {@link SMFeedbackFragment}: told when the respondent's
 * answers were sent, or that sending failed.
 */
public interface SMFeedbackFragmentListener {
    void onFetchRespondentSuccess(JSONObject data);

    void onFetchRespondentFailure(SMError error);
}
