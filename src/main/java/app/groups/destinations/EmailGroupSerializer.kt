/*
 * Encodes and decodes EmailGroup2 as a two-element structure: a required groupUrlLocator and an
 * optional screenEvent. The locator string is wrapped in OpaqueId and written with the serializer
 * held lazily in EmailGroup2.childSerializers, then unwrapped again on read. deserialize builds a
 * seen bitmask, with 1 for the locator and 2 for the event. It passes this bitmask to
 * EmailGroup2's secondary constructor, which checks the required bit and fills in the default
 * event. serialize leaves out an event equal to the default unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.model.OpaqueId

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object EmailGroupSerializer : GeneratedSerializer<EmailGroup2> {
    override val descriptor: SerialDescriptor

    init {
        // The second argument to addElement marks optionality: the locator is required and the
        // event may be absent.
        val emailGroup = PluginGeneratedSerialDescriptor("com.calbevel.feature.groups.navigation.GroupsDestinations.EmailGroup", this, 2).apply {
            addElement("groupUrlLocator", false)
            addElement("screenEvent", true)
        }
        descriptor = emailGroup
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value forces the lazy OpaqueId serializer at slot 0. The event's slot is null,
        // so ScreenEventSerializer is named directly.
        return arrayOf(EmailGroup2.childSerializers[0]!!.value, ScreenEventSerializer)
    }

    override fun deserialize(decoder: Decoder): EmailGroup2 {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = EmailGroup2.childSerializers
        var decoding = true
        var seen = 0
        var groupUrlLocator: String? = null
        var screenEvent: ScreenEvent2? = null
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The locator is encoded through its wrapper type
                    val locator = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0]!!.value as KSerializer<OpaqueId>,
                        groupUrlLocator?.let { OpaqueId(it) }
                    )
                    // Only the string inside the wrapper is kept. If the element repeats, the
                    // earlier locator was passed to the decoder as the old value.
                    groupUrlLocator = locator.value
                    // Or-ing keeps bit 2 if the event was read first; the event followed by the
                    // locator gives seen = 3.
                    seen = seen or 1
                }
                1 -> {
                    screenEvent = composite.decodeSerializableElement(descriptor, 1, ScreenEventSerializer, screenEvent)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // A missing locator makes the constructor throw, and a missing event is replaced by the
        // default.
        return EmailGroup2(seen, groupUrlLocator, screenEvent)
    }

    override fun serialize(encoder: Encoder, value: EmailGroup2) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeSerializableElement(
            descriptor,
            0,
            EmailGroup2.childSerializers[0]!!.value as KSerializer<OpaqueId>,
            OpaqueId(value.groupUrlLocator)
        )
        val screenEvent = value.screenEvent
        // With default encoding off, an event comparing equal to ScreenEvent2("group_email") is
        // skipped. Decoding then finds bit 2 clear and rebuilds that same default.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || screenEvent != ScreenEvent2("group_email")) {
            composite.encodeSerializableElement(descriptor, 1, ScreenEventSerializer, screenEvent)
        }
        composite.endStructure(descriptor)
    }
}
