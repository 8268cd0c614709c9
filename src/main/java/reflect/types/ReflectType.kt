/*
 * Base for wrappers around a java.lang.reflect.Type, with equality and hashing on the wrapped type
 * only. Factory.create chooses the subclass by checking the kind of the type.
 */
package reflect.types

import reflect.structure.TypeInfo
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

abstract class ReflectType : TypeInfo {
    protected abstract val reflectType: Type

    /**
     * Only the wrapped Type is compared, so two wrappers around the same Type are equal whatever
     * their subclass.
     */
    override fun equals(other: Any?) =
            other is ReflectType && reflectType == other.reflectType

    override fun hashCode() = reflectType.hashCode()

    override fun toString() = javaClass.name + ": " + reflectType

    companion object Factory {

        fun create(type: Type): ReflectType {
            // The order of the checks decides the subclass. Primitives come first, then arrays,
            // either generic or Class arrays such as int[].class, which is not primitive.
            // Wildcards come next. Anything else falls through to ClassReflectType.
            if (type is Class<*> && type.isPrimitive)
                return PrimitiveReflectType(type)

            if (type is GenericArrayType || type is Class<*> && type.isArray)
                return ArrayReflectType(type)

            if (type is WildcardType)
                return WildcardReflectType(type)

            return ClassReflectType(type)
        }
    }
}
