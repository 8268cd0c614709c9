/*
 * Value type for one selected industry; equality and hash use both id and name, so equal ids with
 * different names count as different entries.
 */
package filter

class FilterIndustry(val industryId: Int, val industryName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterIndustry) return false

        if (industryId != other.industryId) return false
        if (industryName != other.industryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = industryId
        // Combines the id and name hashes, matching equals.
        result = 31 * result + industryName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ComFilterIndustry(id=$industryId, name=$industryName)"
    }
}
