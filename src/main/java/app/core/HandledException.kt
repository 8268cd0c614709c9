/*
 * Wraps a throwable, which is both exposed as handled and set as the cause.
 */
package app.core

class HandledException(val handled: Throwable) : RuntimeException(handled)
