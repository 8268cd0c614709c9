/*
 * Describes a callable declaration by name, parameters and return type, which can be called
 * positionally or with a parameter map.
 */
package jc

import kotlin.reflect.KAnnotatedElement

interface KCallable<out R> : KAnnotatedElement {
    fun call(vararg args: Any?): R

    fun callBy(args: Map<KParameter, Any?>): R

    val name: String

    val parameters: List<KParameter>

    val returnType: KType
}
