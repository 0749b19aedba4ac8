// Stand-in: types.TypeNames holds Kotlin reflection's class name under a shortened name; nameOf is
// the class's qualified name (KClass.qualifiedName).
package types

import kotlin.reflect.KClass

object TypeNames {
    fun nameOf(type: KClass<*>): String? = type.qualifiedName
}
