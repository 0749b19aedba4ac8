// Stand-in: xb.h_2 is kotlin-reflect's built-ins under its shortened name: C tells a type built from the
// given class.
package xb

import kotlin.reflect.KClass
import kotlin.reflect.KType

object h_2 {
    @JvmStatic
    fun C(type: KType, given: KClass<*>): Boolean = type.classifier == given
}
