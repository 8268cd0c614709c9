package jp.co.selrotix.shirucafe.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The row of the `device` table: the values DeviceInfo computes, and the source IP, which may be
 * absent.
 */
@Entity(tableName = "device")
data class DeviceEntity(
    @PrimaryKey
    @ColumnInfo(name = "device_id")
    val deviceId: String,
    @ColumnInfo(name = "model")
    val model: String,
    @ColumnInfo(name = "os")
    val os: String,
    @ColumnInfo(name = "os_version")
    val osVersion: String,
    @ColumnInfo(name = "app_version")
    val appVersion: String,
    @ColumnInfo(name = "user_agent")
    val userAgent: String,
    @ColumnInfo(name = "source_ip")
    val sourceIp: String?
)
