/*
 * Contract for fetching the store list as a Flowable.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.StoreEntity
import io.reactivex.Flowable

interface StoreRepository {
    fun getStores(): Flowable<List<StoreEntity>>
}
