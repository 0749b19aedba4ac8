/*
 * Converts PersonalizeList to and from a kotlinx.serialization format as a two-element structure:
 * listUrlLocator at index 0 is required, and screenEvent at index 1 is optional. deserialize loops
 * over the indices the decoder reports and marks each one read in a bit mask. It then hands that
 * mask and the values to the PersonalizeList constructor. serialize takes element 0's serializer
 * lazily from PersonalizeList.serializers, and it tests screenEvent against
 * "list_settings_personalize" to decide whether to write it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lists.navigation

import app.dispatch.ScreenEventChecks
import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import app.model.UiLink
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object PersonalizeListSerializer : GeneratedSerializer<PersonalizeList> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.lists.navigation.ListDestinations.PersonalizeList",
            PersonalizeListSerializer,
            2,
        ).apply {
            // false marks listUrlLocator as required, unlike ownerUrlLocator in CreateList, so
            // formats do not treat it as omittable.
            addElement("listUrlLocator", false)
            addElement("screenEvent", true)
        }


    /**
     * Index 0 has no nullable wrapper, which matches the non-null decodeSerializableElement call
     * for listUrlLocator.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            PersonalizeList.serializers[0].value,
            ScreenEventSerializer,
        )


    override fun deserialize(decoder: Decoder): PersonalizeList {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers: Array<Lazy<KSerializer<Any?>>> = PersonalizeList.serializers
        var decoding = true
        // Bit 1 marks listUrlLocator and bit 2 marks screenEvent. Input with only listUrlLocator
        // gives 1, and a mask of 0 or 2 means the required element was never read.
        var seen: Int = 0
        var listUrlLocator: UiLink? = null
        var screenEvent: ScreenEvent2? = null
        while (decoding) {
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The result is cast from Any? because the lazy serializer array is untyped,
                    // and the current value is passed as the previous value if the index repeats.
                    listUrlLocator = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0].value,
                        listUrlLocator,
                    ) as UiLink?
                    seen = seen or 1
                }
                1 -> {
                    screenEvent = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        1,
                        ScreenEventSerializer,
                        screenEvent,
                    )
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return PersonalizeList(seen, listUrlLocator, screenEvent)
    }


    override fun serialize(encoder: Encoder, value: PersonalizeList) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Written with no default check, since the descriptor marks index 0 as required.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            PersonalizeList.serializers[0].value,
            value.listUrlLocator,
        )
        // The screen event is written only when the format asks for defaults or it differs from the default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ScreenEventChecks.matches("list_settings_personalize", value.screenEvent)) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                ScreenEventSerializer,
                value.screenEvent,
            )
        }
        // Closes the structure opened by beginStructure once both element writes are done.
        compositeEncoder.endStructure(descriptor)
    }
}
