/*
 * Serializes OperationResult as a structure with one required element, op, of type GroupStatus.
 * The element serializer comes from the lazily filled OperationResult.serializers array. It is
 * cast to KSerializer<GroupStatus> for both reading and writing. deserialize collects op and a
 * seen flag and passes both to an OperationResult constructor that takes them in that order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.destinations

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GroupDetailResultSerializer : GeneratedSerializer<OperationResult> {
    override val descriptor: SerialDescriptor

    init {
        val groupDetailResult = PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result",
            this,
            1
        ).apply {
            this.addElement(
                "op",
                false
            )
        }
        descriptor = groupDetailResult
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The !! requires slot 0 of OperationResult.serializers to be non-null, and .value forces
        // its lazy serializer.
        return arrayOf<KSerializer<*>>(OperationResult.serializers[0]!!.value)
    }

    override fun deserialize(decoder: Decoder): OperationResult {
        val composite = decoder.beginStructure(descriptor)
        val serializers = OperationResult.serializers
        var op: GroupStatus? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // The previously decoded op is passed as the old value, so a repeated element
                    // is decoded against it; the result replaces op.
                    op = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        serializers[0]!!.value as KSerializer<GroupStatus>,
                        op
                    )
                    // Setting seen to 1 marks op as present; with a single element, no other bits
                    // exist.
                    seen = 1
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // When op never appeared, seen stays 0 and op is null; both are handed on unchanged to the
        // constructor.
        return OperationResult(seen, op)
    }

    override fun serialize(encoder: Encoder, value: OperationResult) {
        val composite = encoder.beginStructure(descriptor)
        // op is always written, because the descriptor marks it required and the serializer gives
        // it no default.
        composite.encodeSerializableElement(
            descriptor,
            0,
            OperationResult.serializers[0]!!.value as KSerializer<GroupStatus>,
            value.op
        )
        composite.endStructure(descriptor)
    }
}
