/*
 * A Moshi JsonAdapter base whose toString always returns the description given at construction.
 */
package app.messages

import com.squareup.moshi.JsonAdapter

abstract class NamedValue<T> protected constructor(private val description: String) : JsonAdapter<T>() {
    final override fun toString(): String {
        return description
    }
}
