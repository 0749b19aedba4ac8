/*
 * Serializes GroupDetail as a three-element structure: a required groupUrlLocator, an optional
 * nullable snackbarPayload and an optional screenEvent. The locator travels as OpaqueId through
 * the serializer held lazily in GroupDetail.childSerializers. deserialize unwraps it to a string,
 * while serialize reads value.groupUrlLocator.value and wraps it again. Decoding builds a seen
 * bitmask with bits 1, 2 and 4 for the three elements and passes it, with the raw values, to a
 * GroupDetail constructor in that order. Encoding skips each optional element that holds its
 * default, unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.groups.destinations

import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.model.OpaqueId

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object GroupDetailSerializer : GeneratedSerializer<GroupDetail> {
    override val descriptor: SerialDescriptor

    init {
        // Element order fixes the indices used below: 0 is the locator, 1 the payload and 2 the
        // event. The true flags make the last two optional.
        val groupDetail = PluginGeneratedSerialDescriptor(
            "com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail",
            this,
            3
        ).apply {
            this.addElement(
                "groupUrlLocator",
                false
            )
            this.addElement(
                "snackbarPayload",
                true
            )
            this.addElement(
                "screenEvent",
                true
            )
        }
        descriptor = groupDetail
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // String.serializer().nullable lets the payload be written or read as an explicit null.
        return arrayOf<KSerializer<*>>(
            GroupDetail.childSerializers[0]!!.value,
            String.serializer().nullable,
            ScreenEventSerializer
        )
    }

    override fun deserialize(decoder: Decoder): GroupDetail {
        val composite = decoder.beginStructure(descriptor)
        val childSerializers = GroupDetail.childSerializers
        var decoding = true
        var seen = 0
        var groupUrlLocator: String? = null
        var snackbarPayload: String? = null
        var screenEvent: ScreenEvent2? = null
        while (decoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // The locator is encoded through its wrapper type
                    val locator = composite.decodeSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0]!!.value as KSerializer<OpaqueId>,
                        groupUrlLocator?.let { OpaqueId(it) }
                    )
                    // Only the string inside the wrapper is kept. If the element repeats, the
                    // prior locator is passed back as the old value.
                    groupUrlLocator = locator.value
                    seen = seen or 1
                }
                1 -> {
                    // decodeNullableSerializableElement accepts a null in the input, so a present
                    // but null payload still sets bit 2.
                    snackbarPayload = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        snackbarPayload
                    )
                    seen = seen or 2
                }
                2 -> {
                    screenEvent = composite.decodeSerializableElement(descriptor, 2, ScreenEventSerializer, screenEvent)
                    // Bits combine by or, so decoding all three elements in any order yields seen
                    // = 7, and decoding only the locator yields 1.
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // seen records which of the three elements appeared; any element that did not appear
        // leaves its value null.
        return GroupDetail(seen, groupUrlLocator, snackbarPayload, screenEvent)
    }

    override fun serialize(encoder: Encoder, value: GroupDetail) {
        val composite = encoder.beginStructure(descriptor)
        // The locator string is taken once, because it is used both to encode element 0 and to
        // build the default event compared against below.
        val groupUrlLocator = value.groupUrlLocator.value
        composite.encodeSerializableElement(
            descriptor,
            0,
            GroupDetail.childSerializers[0]!!.value as KSerializer<OpaqueId>,
            OpaqueId(groupUrlLocator)
        )
        val snackbarPayload = value.snackbarPayload
        // A null payload counts as the default and is omitted unless defaults are forced; a
        // non-null payload is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || snackbarPayload != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), snackbarPayload)
        }
        val screenEvent = value.screenEvent
        // The default event depends on the locator. For locator "abc" it is
        // ScreenEvent2("group_detail") with url_locator mapped to "abc", so an event comparing
        // equal to that is omitted when defaults are not encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 2) ||
            screenEvent != ScreenEvent2("group_detail", mapOf(ParamKey("url_locator") to groupUrlLocator))
        ) {
            composite.encodeSerializableElement(descriptor, 2, ScreenEventSerializer, screenEvent)
        }
        composite.endStructure(descriptor)
    }
}
