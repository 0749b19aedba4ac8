/*
 * Converts CreateList to and from any kotlinx.serialization format as a two-element structure,
 * with ownerUrlLocator at index 0 and screenEvent at index 1, both marked optional. deserialize
 * reads the elements in whatever order the decoder reports them, records which indices arrived in
 * a bit mask, and passes that mask with the values to the CreateList constructor. serialize omits
 * ownerUrlLocator when it is null, and omits screenEvent when ScreenEventChecks.matches accepts it
 * for "list_create", unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lists.navigation

import app.dispatch.ScreenEventChecks
import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import app.model.UiLink
import app.support.ComposeUtils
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
public object CreateListSerializer : GeneratedSerializer<CreateList> {
    /**
     * The element names and indices here must agree with the indices used in deserialize and
     * serialize, and true marks each element optional, so input may leave either out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.lists.navigation.ListDestinations.CreateList",
            CreateListSerializer,
            2,
        ).apply {
            addElement("ownerUrlLocator", true)
            addElement("screenEvent", true)
        }


    /**
     * Element 0's serializer is wrapped by ComposeUtils.toNullableSerializer, in line with the
     * nullable read and write of ownerUrlLocator.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ComposeUtils.toNullableSerializer(CreateList.serializers[0].value),
            ScreenEventSerializer,
        )


    override fun deserialize(decoder: Decoder): CreateList {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers: Array<Lazy<KSerializer<Any?>>> = CreateList.serializers
        var decoding = true
        // Bit mask of the elements read, with 1 for ownerUrlLocator and 2 for screenEvent: input
        // with only screenEvent gives 2, input with both gives 3, and empty input gives 0.
        var seen: Int = 0
        var ownerUrlLocator: UiLink? = null
        var screenEvent: ScreenEvent2? = null
        while (decoding) {
            // -1 ends the loop, and any index other than 0 or 1 fails with UnknownFieldException.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decoding = false
                0 -> {
                    // The value read so far is passed as the previous value for a repeated
                    // element, and the cast is needed because the lazy serializer array is typed
                    // KSerializer<Any?>.
                    ownerUrlLocator = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0].value,
                        ownerUrlLocator,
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
        return CreateList(seen, ownerUrlLocator, screenEvent)
    }


    override fun serialize(encoder: Encoder, value: CreateList) {
        val descriptor: SerialDescriptor = this.descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion = CreateList.Companion
        // Optional elements are written only when the format asks for defaults or the value differs from the default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.ownerUrlLocator != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                CreateList.serializers[0].value,
                value.ownerUrlLocator,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ScreenEventChecks.matches("list_create", value.screenEvent)) {
            compositeEncoder.encodeSerializableElement(
                descriptor,
                1,
                ScreenEventSerializer,
                value.screenEvent,
            )
        }
        // Runs even when both elements were skipped, so the format still gets a closed, empty
        // structure.
        compositeEncoder.endStructure(descriptor)
    }
}
