/*
 * Converts between positions in a string list and yes/no answers, where "ある" means yes and "なし"
 * means no.
 */
package app.core

object YesNoListUtils {

    @JvmStatic
    fun isYesAt(list: List<String>, index: Int?): Boolean? {
        // A null, negative or past-the-end index gives null, and any entry other than "ある" gives
        // false.
        if (index == null || index < 0 || index >= list.size) return null
        return list[index] == "ある"
    }

    @JvmStatic
    fun indexOfYesNo(list: List<String>, value: Boolean?): Int? {
        if (value == null) return null
        val target = if (value) "ある" else "なし"
        // A missing entry yields -1 here, while a null value yields null.
        return list.indexOfFirst { it == target }
    }

    @JvmStatic
    fun indexOfString(list: List<String>, value: String?): Int? {
        return list.indexOfFirst { it == value }
    }

    @JvmStatic
    fun getStringAt(list: List<String>, index: Int?): String {
        if (index == null || index < 0 || index >= list.size) return ""
        return list[index]
    }
}
