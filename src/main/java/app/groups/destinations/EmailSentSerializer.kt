/*
 * Reads and writes EmailSent as a structure whose only element, groupName, is required.
 * deserialize loops over element indices until -1, storing the string and setting seen to 1.
 * EmailSent's secondary constructor then rejects input in which the name never appeared. serialize
 * writes the name unconditionally, since it has no default.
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
object EmailSentSerializer : GeneratedSerializer<EmailSent> {
    override val descriptor: SerialDescriptor

    init {
        // Element 0 is the non-optional groupName. The descriptor's element count and order must
        // match the indices used in deserialize and serialize.
        val emailSent = PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.EmailGroup.EmailSent",
            this,
            1
        ).apply {
            this.addElement(
                "groupName",
                false
            )
        }
        descriptor = emailSent
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): EmailSent {
        val composite = decoder.beginStructure(descriptor)
        var groupName: String? = null
        var decoding = true
        var seen = 0
        while (decoding) {
            // Any index other than 0 or -1 cannot belong to this one-element descriptor, and it
            // ends decoding with UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    groupName = composite.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // Empty input leaves seen at 0 and groupName null, which the constructor turns into a
        // missing-field exception.
        return EmailSent(seen, groupName)
    }

    override fun serialize(encoder: Encoder, value: EmailSent) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.groupName)
        composite.endStructure(descriptor)
    }
}
