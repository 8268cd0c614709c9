package jp.co.selrotix.shirucafe.data.remote

import ff.GET

import jp.co.selrotix.shirucafe.data.local.StoreEntity

import y7.g_2

interface StoreService {
  /**
   * Takes no parameters; the reply is read as a list of StoreEntity.
   */
  @GET("stores")
  fun getStores(): g_2<List<StoreEntity>>
}
