package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.StoreEntity
import y7.g_2

/**
 * Reads all stores, with no parameters or filtering at this level.
 */
interface StoreRepository {
    fun getStores(): g_2<List<StoreEntity>>
}
