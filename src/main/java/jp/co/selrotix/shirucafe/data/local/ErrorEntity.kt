/*
 * Holds an error message together with an optional, nullable type.
 */
package jp.co.selrotix.shirucafe.data.local

data class ErrorEntity(
    val message: String,
    val type: String?
)
