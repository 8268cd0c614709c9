package jp.co.selrotix.shirucafe.data.local

import android.os.Build
import java.util.Locale
import java.util.UUID

interface DeviceInfo {

    val userAgent: String

    val os: String get() = "Android"

    val appVersion: String get() = "1.9.36"

    val osVersion: String get() = Build.VERSION.RELEASE

    val model: String get() = "${Build.BRAND} ${Build.MODEL}"

    /**
     * This default returns a fresh random UUID on each read. DeviceProvider keeps one per install.
     */
    val deviceId: String get() = UUID.randomUUID().toString()

    val language: String get() = Locale.getDefault().language
}
