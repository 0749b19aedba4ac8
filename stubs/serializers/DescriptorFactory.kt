// Stand-in: `serializers.DescriptorFactory` is the shortened name of kotlinx.serialization's
// PrimitiveSerialDescriptor factory, for values written as strings; it hands on to the served one.
package serializers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object DescriptorFactory {
    fun createPrimitive(serialName: String): SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    fun descriptorFor(serialName: String): SerialDescriptor = createPrimitive(serialName)
}
