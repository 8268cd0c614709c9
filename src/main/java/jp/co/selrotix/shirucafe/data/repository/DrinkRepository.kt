package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkHistroyResponse
import y7.g_2

interface DrinkRepository {
    fun getDrinks(): g_2<List<DrinkEntity>>
    fun getDrink(id: Int): g_2<DrinkEntity>
    fun getHistories(): g_2<GetDrinkHistroyResponse>
    fun getSurvey(): g_2<DrinkSurvey>

    /**
     * Unlike the other members this is a plain property, backed by preferences in
     * DrinkDataRepository.
     */
    var hasCheckedDrinkOrderNotice: Boolean
}
