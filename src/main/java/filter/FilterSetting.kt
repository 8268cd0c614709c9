/*
 * Filter state with an optional word plus selected tags and industries, all empty by default.
 */
package filter

data class FilterSetting(
    val word: String? = null,
    val tags: List<FilterTag> = listOf(),
    val industries: List<FilterIndustry> = listOf()
) {
    override fun toString(): String {
        return "ComFilterSetting(word=$word, tags=$tags, industries=$industries)"
    }
}
