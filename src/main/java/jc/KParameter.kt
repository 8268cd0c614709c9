/*
 * Describes a callable's parameter: its position, kind, optional name, type, and whether it may be
 * omitted.
 */
package jc

import kotlin.reflect.KAnnotatedElement

interface KParameter : KAnnotatedElement {
    val index: Int

    val kind: Kind

    val name: String?

    val type: KType

    val isOptional: Boolean

    enum class Kind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE,
    }
}
