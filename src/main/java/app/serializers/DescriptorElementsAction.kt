@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** Fills a descriptor being built, picked by [kind]. Kind 0, an object's: the object's annotations. */
internal class DescriptorElementsAction(@JvmField val serializer: ObjectSerializer, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = serializer.descriptor.annotations
    }
}
