package app.core

/**
 * Base class with a shared empty instance.
 */
abstract class Sentinel : l7.h_2.g_2 {
    companion object {
        /**
         * One shared anonymous subclass, and getEmpty always returns this same instance.
         */
        private val empty = object : Sentinel() {}
        fun getEmpty() : Sentinel = empty
    }
}
