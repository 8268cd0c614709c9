/*
 * Value type for one selected tag; equals and hashCode both cover id and name, so equal ids with
 * different names are different tags.
 */
package filter

class FilterTag(val tagId: Int, val tagName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterTag) return false

        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tagId
        result = 31 * result + tagName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComFilterTag(id=$tagId, name=$tagName)"
    }
}
