/*
 * Forwards life style requests to LifeStyleService unchanged: the full list and one entry by id,
 * each returned as the service's own Flowable.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.content.SharedPreferences
import java.util.concurrent.Executor
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import jp.co.selrotix.shirucafe.data.remote.LifeStyleService
import io.reactivex.Flowable

class LifeStyleDataRepository(
        private val lifeStyleervice: LifeStyleService,
        private val networkExecutor: Executor,
        private val pref: SharedPreferences
) : LifeStyleRepository {

    override fun getLifeStyles(): Flowable<List<LifeStyleEntity>> {
        // No mapping, caching or scheduling is applied here; threading is left to the returned
        // Flowable and its subscribers.
        return lifeStyleervice.getLifeStyles()
    }

    override fun getLifeStyle(lifeStyleId: Int): Flowable<LifeStyleEntity> {
        return lifeStyleervice.getLifeStyle(lifeStyleId)
    }

}
