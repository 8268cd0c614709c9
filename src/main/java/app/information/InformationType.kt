/*
 * Lists the information categories, each mapped to the text form that type strings are compared
 * against.
 */
package app.information

/**
 * お知らせタイプ
 */
enum class InformationType {
    ALL,
    STORE_INFO,
    SPECIAL_INFO;

    /**
     * InformationItem compares entity type strings with these texts, so changing a text changes
     * which rows count as special.
     */
    override fun toString(): String {
        return when (this) {
            ALL -> "ALL"
            STORE_INFO -> "StoreInfo"
            SPECIAL_INFO -> "YourSpecialInfo"
        }
    }
}
