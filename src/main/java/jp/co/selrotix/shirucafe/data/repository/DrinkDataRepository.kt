/*
 * Serves drink data: list, single drink and history calls pass straight through from DrinkService,
 * the survey call reshapes its response into a DrinkSurvey, and a notice flag is kept in
 * SharedPreferences.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey
import jp.co.selrotix.shirucafe.data.remote.DrinkService
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkHistroyResponse
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkSurveyResponse
import io.reactivex.Flowable

class DrinkDataRepository(
        private val drinkService: DrinkService,
        private val pref: SharedPreferences
) : DrinkRepository {

    override fun getDrinks(): Flowable<List<DrinkEntity>> {
        return drinkService.getDrinks()
    }

    override fun getDrink(id: Int): Flowable<DrinkEntity> {
        return drinkService.getDrink(id)
    }

    override fun getHistories(): Flowable<GetDrinkHistroyResponse> {
        return drinkService.getHistories()
    }

    override fun getSurvey(): Flowable<DrinkSurvey> {
        // Each survey response is mapped here, so callers receive a DrinkSurvey instead of the raw
        // response type.
        return drinkService.getSurvey().map {
            it.toDrinkSurvey()
        }
    }

    /**
     * Reads false when the key was never written; the setter commits synchronously, so the value
     * is stored before it returns.
     */
    override var hasCheckedDrinkOrderNotice: Boolean
        get() = pref.getBoolean(KEY_HAS_CHECKED_DRINK_ORDER_NOTICE, false)
        set(value) {
            pref.edit(commit = true) {
                putBoolean(KEY_HAS_CHECKED_DRINK_ORDER_NOTICE, value)
            }
        }

    companion object {
        const val KEY_HAS_CHECKED_DRINK_ORDER_NOTICE = "has_checked_drink_order_notice"
    }
}

private fun GetDrinkSurveyResponse.toDrinkSurvey(): DrinkSurvey {
    // All four fields must be present; if any one is null, for example surveyHash, the result is
    // DrinkSurvey.None rather than a SurveyInfo.
    return if (id != null && surveyHash != null && isAnswerRequired != null && customVariables != null) {
        DrinkSurvey.SurveyInfo(id, surveyHash, isAnswerRequired, customVariables)
    } else {
        DrinkSurvey.None
    }
}
