// Stand-in: `g7.a_2` is the shortened name of kotlinx.serialization's PrimitiveSerialDescriptor
// factory (`d`, for values written as strings); it hands on to the served one.
package g7

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object a_2 {
    @JvmStatic
    fun d(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
}
