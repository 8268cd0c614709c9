package jp.co.selrotix.shirucafe.data.local

import android.content.Context
import logging.Logger
import java.util.UUID

class DeviceProvider(private val context: Context) : DeviceInfo {

    /**
     * Built once at construction. For example: "Shirucafe/10936 (Android; <release>; <brand>
     * <model>)".
     */
    override val userAgent: String = "Shirucafe/${this.versionCode()} (${this.platformInfo()})"

    /**
     * Made once per install and kept in the "shirucafe" preferences, so every read, in this run or
     * a later one, gives the same id. The preferences are read on the first use, not at start-up.
     */
    override val deviceId: String by lazy {
        val prefs = context.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }

    // Encodes "major.minor.patch" as major * 10000 + minor * 100 + patch.
    private fun versionCode(): Int {
        val version = appVersion.split(".")
        // Any version name without exactly three dot-separated parts yields 0 instead of throwing.
        if (version.size != 3) {
            Logger.d("Unexpected version name : 1.9.36")
            return 0
        }

        return try {
            val versions = version.map { Integer.parseInt(it) }
            // For example, "1.9.36" gives 1*10000 + 9*100 + 36 = 10936.
            versions[0] * 10000 + versions[1] * 100 + versions[2]
        } catch (ex: NumberFormatException) {
            Logger.d("Unexpected version name : 1.9.36")
            0
        }
    }

    private fun platformInfo(): String {
        return "Android; ${osVersion}; ${model}"
    }
}
