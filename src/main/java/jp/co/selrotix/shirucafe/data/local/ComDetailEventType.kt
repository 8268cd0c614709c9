/*
 * Maps integer event codes to event types. For an unknown code, from logs a warning and returns
 * OTHER, so 1500 ends up the same as 0.
 */
package jp.co.selrotix.shirucafe.data.local

import timber.log.Timber

enum class ComDetailEventType(
        val typeValue: Int
) {
    OTHER(0),
    INTERNSHIP(1000),
    NOTICE_DECISION_EVENT(2000),
    TALK_AT_CAFE(3000);

    companion object {
        fun from(value: Int): ComDetailEventType {
            val type = values().find { it.typeValue == value }
            return if (type != null) {
                type
            } else {
                Timber.w("想定外の値が渡されました: $value")
                OTHER
            }
        }
    }
}
