package app.core

/**
 * Thrown when a session response lacks one of the token headers it must carry.
 */
class a_2(message: String) : RuntimeException(message)
