/*
 * Room database with schema version 120 whose only entity is DeviceEntity, reached through
 * getDeviceDao.
 */
package jp.co.selrotix.shirucafe.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import jp.co.selrotix.shirucafe.data.local.DeviceEntity

@Database(
  entities = [
    DeviceEntity::class
  ],
  version = 120
)
abstract class AppDatabase : RoomDatabase() {
  abstract fun getDeviceDao(): DeviceDao
}
