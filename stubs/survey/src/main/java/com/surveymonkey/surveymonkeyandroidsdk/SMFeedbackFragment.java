package com.surveymonkey.surveymonkeyandroidsdk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The survey page. This stand-in shows the survey's hash and a submit button; submitting
 * reports the respondent (the hash and the custom variables) to the host activity's
 * {@link SMFeedbackFragmentListener}. A missing hash reports a failure instead.
 */
public class SMFeedbackFragment extends Fragment {
    public static final String TAG = "SMFeedbackFragment";

    public static final String KEY_SURVEY_HASH = "smSurveyHash";
    public static final String KEY_CUSTOM_VARIABLES = "smCustomVariables";

    /** The id of the submit button, for the host and for tests. */
    public static final int SUBMIT_BUTTON_ID = 0x5375;

    public static SMFeedbackFragment newInstance(String surveyHash, JSONObject customVariables) {
        SMFeedbackFragment fragment = new SMFeedbackFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SURVEY_HASH, surveyHash);
        args.putString(KEY_CUSTOM_VARIABLES, customVariables != null ? customVariables.toString() : "{}");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(getSurveyHash());
        layout.addView(title);
        Button submit = new Button(context);
        submit.setId(SUBMIT_BUTTON_ID);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(v -> submit());
        layout.addView(submit);
        return layout;
    }

    private String getSurveyHash() {
        Bundle args = getArguments();
        return args != null ? args.getString(KEY_SURVEY_HASH) : null;
    }

    /** Sends the answers: the host hears of the respondent, or of the failure. */
    public void submit() {
        SMFeedbackFragmentListener listener = getActivity() instanceof SMFeedbackFragmentListener
                ? (SMFeedbackFragmentListener) getActivity() : null;
        if (listener == null) {
            return;
        }
        String hash = getSurveyHash();
        if (hash == null || hash.isEmpty()) {
            listener.onFetchRespondentFailure(new SMError(1, "survey hash is missing"));
            return;
        }
        try {
            JSONObject respondent = new JSONObject();
            respondent.put("survey_hash", hash);
            respondent.put("custom_variables", new JSONObject(requireArguments().getString(KEY_CUSTOM_VARIABLES, "{}")));
            listener.onFetchRespondentSuccess(respondent);
        } catch (JSONException e) {
            listener.onFetchRespondentFailure(new SMError(2, e.getMessage()));
        }
    }
}
