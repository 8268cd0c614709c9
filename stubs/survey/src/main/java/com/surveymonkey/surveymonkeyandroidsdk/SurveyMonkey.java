package com.surveymonkey.surveymonkeyandroidsdk;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

/**
 * Entry point: builds the feedback fragment for one survey (its collector hash) and the custom
 * variables sent with the answers.
 */
public class SurveyMonkey {
    public static Fragment newSMFeedbackFragmentInstance(String surveyHash, JSONObject customVariables) {
        return SMFeedbackFragment.newInstance(surveyHash, customVariables);
    }
}
