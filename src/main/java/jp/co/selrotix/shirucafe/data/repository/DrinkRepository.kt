/*
 * Declares drink access as Flowables (all drinks, one by id, history, survey) plus a read-write
 * flag for whether the drink order notice was checked.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkHistroyResponse
import io.reactivex.Flowable

interface DrinkRepository {
    fun getDrinks(): Flowable<List<DrinkEntity>>
    fun getDrink(id: Int): Flowable<DrinkEntity>
    fun getHistories(): Flowable<GetDrinkHistroyResponse>
    fun getSurvey(): Flowable<DrinkSurvey>

    var hasCheckedDrinkOrderNotice: Boolean
}
