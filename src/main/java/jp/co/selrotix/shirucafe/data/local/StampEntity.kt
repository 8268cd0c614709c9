/*
 * Stamp display state: three flags plus the number of stamps added.
 */
package jp.co.selrotix.shirucafe.data.local

data class StampEntity(
    val isStampOn: Boolean,
    val isAdditionalAnimation: Boolean,
    val addStampCount: Int,
    val isInitialLoad: Boolean
)
