package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import y7.g_2

/**
 * Lists life styles, or fetches a single one by numeric id.
 */
interface LifeStyleRepository {
    fun getLifeStyles(): g_2<List<LifeStyleEntity>>
    fun getLifeStyle(eventId: Int): g_2<LifeStyleEntity>
}
