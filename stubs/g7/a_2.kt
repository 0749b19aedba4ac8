// Stand-in: `g7.a_2` is a shortened name holding kotlinx.serialization's PrimitiveSerialDescriptor
// factory (`d`, for values written as strings) and Kotlin's compareValues (`v`, nulls first); each
// hands on to the served one.
package g7

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object a_2 {
    @JvmStatic
    fun d(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    @JvmStatic
    fun <T : Comparable<*>> v(a: T?, b: T?): Int = compareValues(a, b)
}
