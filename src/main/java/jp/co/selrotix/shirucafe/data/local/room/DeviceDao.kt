/*
 * Room access to the device table: get emits the first row as a Single; save inserts a row and
 * returns its row id.
 */
package jp.co.selrotix.shirucafe.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Single
import jp.co.selrotix.shirucafe.data.local.DeviceEntity

@Dao
interface DeviceDao {

  @Query("SELECT * FROM device LIMIT 1")
  fun get(): Single<DeviceEntity>

  @Insert
  fun save(device: DeviceEntity): Long
}
