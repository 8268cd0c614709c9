/*
 * Describes a type by its classifier and whether it is marked nullable.
 */
package jc

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KClassifier

interface KType : KAnnotatedElement {
    val classifier: KClassifier?

    val isMarkedNullable: Boolean
}
