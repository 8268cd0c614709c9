/*
 * Pairs a Japanese-level id with its name as a plain value.
 */
package jp.co.selrotix.shirucafe.data.local

data class JapaneseLevelEntity(
        val id: Int,
        val name: String)
