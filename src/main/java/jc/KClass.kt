/*
 * Describes a class: whether it is final or inner, its object instance if it has one, and its
 * simple and qualified names.
 */
package jc

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

interface KClass<T> : KDeclarationContainer, KAnnotatedElement, KClassifier {
    val isFinal: Boolean

    val isInner: Boolean

    val objectInstance: T?

    val simpleName: String?

    val qualifiedName: String?
}
