/*
 * Wraps a primitive Class and maps it to Kotlin's PrimitiveType through its JVM type name.
 */
package reflect.types

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import reflect.structure.PrimitiveClassifier

class PrimitiveReflectType(override val reflectType: Class<*>) : ReflectType(), PrimitiveClassifier {

    override fun getPrimitiveType(): PrimitiveType? {
        // void has no PrimitiveType, so it gives null. Any other primitive is looked up by its
        // name, for example int.class by "int".
        return if (reflectType == Void.TYPE) {
            null
        }
        else {
            JvmPrimitiveType.get(reflectType.name).primitiveType
        }
    }
}
