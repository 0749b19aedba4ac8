package app.home

import app.serializers.EnumValuesSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Fills a descriptor being built, picked by [kind]. Kind 12, an enum's: one element a constant, in
 * order, each an object named "<enum name>.<constant>".
 */
@OptIn(InternalSerializationApi::class)
class BuildAction(@JvmField val serializer: EnumValuesSerializer, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        for (entry in serializer.values) {
            builder.element(entry.name, buildSerialDescriptor(builder.serialName + "." + entry.name, StructureKind.OBJECT))
        }
    }
}
