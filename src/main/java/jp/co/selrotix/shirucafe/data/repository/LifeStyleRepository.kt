/*
 * Declares read access to life styles: the full list, or one by id.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import io.reactivex.Flowable

interface LifeStyleRepository {
    fun getLifeStyles(): Flowable<List<LifeStyleEntity>>
    fun getLifeStyle(eventId: Int): Flowable<LifeStyleEntity>
}
