/*
 * Holds one SurveyInfo and works out from its isAnswerRequired flag the dialog's button labels,
 * its negative-button visibility and whether it can be cancelled. setSurveyInfo must be called
 * before anything reads these values.
 */
package ui.survey

import androidx.lifecycle.ViewModel
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey.SurveyInfo

class SurveyViewModel : ViewModel() {

    /**
     * The getters below throw if they run before setSurveyInfo.
     */
    private lateinit var surveyInfo: SurveyInfo

    var continueResId: Int = 0
        private set
    var notNowResId: Int = 0
        private set
    var showNegativeButton: Boolean = true
        private set
    var cancelable: Boolean = true
        private set

    /**
     * Only the two custom variables id and mid are passed on to the survey.
     */
    fun getSurveyParams(): Map<String, String> {
        val params = mutableMapOf<String, String>()
        params["id"] = surveyInfo.customVariables.id
        params["mid"] = surveyInfo.customVariables.mid

        return params
    }

    fun getSurveyHash() = surveyInfo.surveyHash

    fun setSurveyInfo(surveyInfo: SurveyInfo) {
        this.surveyInfo = surveyInfo
        showNegativeButton = !surveyInfo.isAnswerRequired
        cancelable = !surveyInfo.isAnswerRequired
        // For example, a required survey gets the required-continue label, no negative button and
        // cancelable set to false, and notNowResId stays 0, which is harmless because that button
        // is hidden.
        if (surveyInfo.isAnswerRequired) {
            continueResId = R.string.drink_survey_whether_answer_required_continue
        } else {
            continueResId = R.string.drink_survey_whether_answer_continue
            notNowResId = R.string.drink_survey_whether_answer_not_now
        }
    }
}
