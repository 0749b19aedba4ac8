/*
 * Wraps kotlinx.serialization's buildSerialDescriptor so that callers can pass the type parameters
 * as an array.
 */
package app.descriptorbuilder

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds serial descriptors with kotlinx.serialization's builder. */
object DescriptorBuilders {
    /**
     * The opt-in is needed because buildSerialDescriptor is marked InternalSerializationApi, and
     * the array is spread into its vararg.
     */
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
