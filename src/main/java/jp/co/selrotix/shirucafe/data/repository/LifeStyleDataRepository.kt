package jp.co.selrotix.shirucafe.data.repository

import android.content.SharedPreferences
import java.util.concurrent.Executor
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import jp.co.selrotix.shirucafe.data.remote.LifeStyleService
import y7.g_2

class LifeStyleDataRepository(
        private val lifeStyleervice: LifeStyleService,
        private val networkExecutor: Executor,
        private val pref: SharedPreferences
) : LifeStyleRepository {

    /**
     * Nothing here caches results; each call is passed to the service as is.
     */
    override fun getLifeStyles(): g_2<List<LifeStyleEntity>> {
        return lifeStyleervice.getLifeStyles()
    }

    override fun getLifeStyle(lifeStyleId: Int): g_2<LifeStyleEntity> {
        return lifeStyleervice.getLifeStyle(lifeStyleId)
    }

}
