/*
 * Maps the integer action code to NO (0) or YES (1). For any other value, from logs a warning and
 * returns NO; for example, 5 becomes NO.
 */
package jp.co.selrotix.shirucafe.data.local

import timber.log.Timber

enum class ComDetailActionType(
        val typeValue: Int
) {
    NO(0),
    YES(1);

    companion object {
        fun from(value: Int): ComDetailActionType {
            val type = values().find { it.typeValue == value }
            return if (type != null) {
                type
            } else {
                Timber.w("想定外の値が渡されました: $value")
                NO
            }
        }
    }
}
