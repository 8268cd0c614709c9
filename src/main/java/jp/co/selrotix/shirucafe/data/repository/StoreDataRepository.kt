/*
 * Returns the store list Flowable from StoreService directly, with no caching or mapping.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.remote.StoreService
import io.reactivex.Flowable

class StoreDataRepository(
    private val storeService: StoreService
) : StoreRepository {
    override fun getStores(): Flowable<List<StoreEntity>> {
        return storeService.getStores()
    }
}
