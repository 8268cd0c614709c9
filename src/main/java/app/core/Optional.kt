/*
 * Wraps a possibly null value in a non-null holder that has data-class equality.
 */
package app.core

data class Optional<out T>(val value: T?)
