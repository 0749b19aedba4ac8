/*
 * Encodes and decodes a CreateGroup2 as a two-element structure, with a boolean flag at index 0
 * and a screen event at index 1. The descriptor built in init is shared by serialize, deserialize
 * and childSerializers, so the indices they use must follow the order of the addElement calls.
 * Serialize leaves out any element equal to its default unless the format asks for defaults, and
 * deserialize puts those defaults back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CreateGroupSerializer : GeneratedSerializer<CreateGroup2> {
    /**
     * Assigned once in the init block below, which must run before serialize or deserialize reads
     * it.
     */
    override val descriptor: SerialDescriptor

    /**
     * Default for screenEvent on both sides: serialize skips a value equal to it, and deserialize
     * substitutes it when the element is absent.
     */
    private val DEFAULT_SCREEN_EVENT = ScreenEvent2("group_create")
    override fun serialize(encoder: Encoder, value: CreateGroup2) {
        val composite = encoder.beginStructure(descriptor)
        // For example, with fromOutsideGroupsTab false and a format that drops defaults, element 0
        // is not written at all.
        if (composite.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.fromOutsideGroupsTab
        ) {
            composite.encodeBooleanElement(
                descriptor,
                0,
                value.fromOutsideGroupsTab
            )
        }
        if (composite.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.screenEvent != DEFAULT_SCREEN_EVENT
        ) {
            composite.encodeSerializableElement(
                descriptor,
                1,
                ScreenEventSerializer,
                value.screenEvent
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CreateGroup2 {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var fromOutsideGroupsTab = false
        // Null marks the element as not yet seen, so the fallback after the loop can tell an
        // absent element from a decoded one.
        var screenEvent: ScreenEvent2? = null
        var decoderFinished = false
        while (!decoderFinished) {
            when (val elementIndex =
                composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoderFinished = true
                0 -> {
                    fromOutsideGroupsTab = composite.decodeBooleanElement(
                        descriptor,
                        0
                    )
                }

                // The current value is passed in as the previous one, which the decoder may use if
                // the element appears more than once.
                1 -> screenEvent = composite.decodeSerializableElement(
                    descriptor,
                    1,
                    ScreenEventSerializer,
                    screenEvent
                )

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        composite.endStructure(descriptor)
        // A missing screen event falls back to the default one; both fields count as seen.
        return CreateGroup2(
            3,
            fromOutsideGroupsTab,
            screenEvent ?: DEFAULT_SCREEN_EVENT
        )
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Boolean.serializer(), ScreenEventSerializer)
    }

    init {
        val serialDesc = PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.CreateGroup",
            this@CreateGroupSerializer,
            2
        )
        // The true flag marks the element as optional, so input without it still decodes.
        serialDesc.addElement("fromOutsideGroupsTab", true)
        serialDesc.addElement("screenEvent", true)
        descriptor = serialDesc
    }
}
