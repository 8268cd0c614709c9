/*
 * Holds a list of TagEntity values as one data class.
 */
package jp.co.selrotix.shirucafe.data.local

data class MeetUpSelections(
    val tags: List<TagEntity>,
)
