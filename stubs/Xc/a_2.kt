// Stand-in: Xc.a_2 is kotlinx.serialization's ClassSerialDescriptorBuilder under its shortened name,
// wrapping the served builder (final): a(builder, name, descriptor) is element() with its defaults.
package Xc

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.builder.element(name, descriptor)
    }
}
