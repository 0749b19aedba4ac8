/*
 * Encodes and decodes DeclinedInvite as a structure with one required element, groupName. The init
 * block builds the descriptor once, when the object is first used. deserialize reads element
 * indices until the decoder reports -1 and records in seen whether the name appeared. It then
 * hands the raw values to DeclinedInvite's secondary constructor, which throws if the required bit
 * is missing. serialize always writes the single element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.destinations

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeclinedInviteSerializer : GeneratedSerializer<DeclinedInvite> {
    override val descriptor: SerialDescriptor

    init {
        // The descriptor declares one element, and addElement's false marks groupName as not
        // optional, so its absence is an error when decoding.
        val declinedInvite = PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation.DeclinedInvite",
            this,
            1
        ).apply {
            this.addElement(
                "groupName",
                false
            )
        }
        descriptor = declinedInvite
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): DeclinedInvite {
        val composite = decoder.beginStructure(descriptor)
        var groupName: String? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            // decodeElementIndex returns the next element's index, or -1 when the structure ends;
            // any other index has no matching field here.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    groupName = composite.decodeStringElement(descriptor, 0)
                    // Assigning 1 rather than or-ing is enough with a single field. A repeated
                    // groupName element simply overwrites the earlier value.
                    seen = 1
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // endStructure closes the structure opened by beginStructure; the two calls must stay
        // paired around the loop.
        composite.endStructure(descriptor)
        // With empty input, seen stays 0 and the constructor throws a missing-field exception;
        // with seen = 1 it builds the object from groupName.
        return DeclinedInvite(seen, groupName)
    }

    override fun serialize(encoder: Encoder, value: DeclinedInvite) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.groupName)
        composite.endStructure(descriptor)
    }
}
