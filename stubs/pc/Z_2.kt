// Stand-in: pc.Z_2 is kotlin-reflect's type utilities under its shortened name: e tells a nullable type.
package pc

import kotlin.reflect.KType

object Z_2 {
    @JvmStatic
    fun e(type: KType): Boolean = type.isMarkedNullable
}
