package app.core

/**
 * Base class with a shared empty instance.
 */
abstract class Sentinel : com.squareup.moshi.JsonAdapter.Factory {
    /**
     * Claims no type, so Moshi goes on to the next factory.
     */
    override fun create(type: java.lang.reflect.Type, annotations: Set<Annotation>, moshi: com.squareup.moshi.Moshi): com.squareup.moshi.JsonAdapter<*>? = null

    companion object {
        /**
         * One shared anonymous subclass, and getEmpty always returns this same instance.
         */
        private val empty = object : Sentinel() {}
        fun getEmpty() : Sentinel = empty
    }
}
