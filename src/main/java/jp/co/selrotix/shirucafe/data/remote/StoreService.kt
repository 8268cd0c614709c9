/*
 * Declares a Retrofit GET that emits the full store list as entities.
 */
package jp.co.selrotix.shirucafe.data.remote

import retrofit2.http.GET

import jp.co.selrotix.shirucafe.data.local.StoreEntity

import io.reactivex.Flowable

interface StoreService {
  @GET("stores")
  fun getStores(): Flowable<List<StoreEntity>>
}
