package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.remote.StoreService
import y7.g_2

/**
 * Delegates to StoreService unchanged.
 */
class StoreDataRepository(
    private val storeService: StoreService
) : StoreRepository {
    override fun getStores(): g_2<List<StoreEntity>> {
        return storeService.getStores()
    }
}
