/*
 * Declares a pair of calls that save and read back a nullable list of store IDs.
 */
package jp.co.selrotix.shirucafe.data.local

/**
 * ミートアップのフィルター設定をストレージに保存する
 */
interface MeetUpFilterSettingService {
    fun saveUserChangedStoreIds(storeIds: List<Int>?)

    fun getUserChangedStoreIds(): List<Int>?
}
