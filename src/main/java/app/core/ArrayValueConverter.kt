package app.core

import android.content.Context
import androidx.annotation.ArrayRes

/**
 * Converts between a profile value as the server stores it and the entry of a string-array the
 * form shows (study type, looking for work, business language). The sign-up form sends the entry
 * itself, so a stored entry shows as is; a stored position in the array shows as the entry at
 * that position.
 */
object ArrayValueConverter {

    fun toDisplayValue(context: Context, @ArrayRes arrayRes: Int, value: String?): String? {
        value ?: return null
        val entries = context.resources.getStringArray(arrayRes)
        if (value in entries) return value
        return value.toIntOrNull()?.let { entries.getOrNull(it) } ?: value
    }

    /** The shown entry as it is sent back; blank means no value. */
    fun toRequestValue(context: Context, @ArrayRes arrayRes: Int, displayValue: String?): String? {
        if (displayValue.isNullOrBlank()) return null
        val entries = context.resources.getStringArray(arrayRes)
        return entries.firstOrNull { it == displayValue } ?: displayValue
    }
}
