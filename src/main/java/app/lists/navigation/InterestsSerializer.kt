/*
 * Serializes and deserializes Interests in the style of a kotlinx generated serializer, and the
 * suppression lets it call library-internal helpers. The descriptor fixes three element indices:
 * both locators are required and the screen event is optional. Deserializing loops over element
 * indices, records each one seen as a bit in a mask and then checks that both required bits are
 * set. Serializing always writes both locators, and writes the screen event only when it differs
 * from its default or the format asks for defaults. The two locator serializers are resolved
 * lazily, and every member uses the same instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventSerializer
import app.model.ProfileId
import app.model.ShortCode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InterestsSerializer : GeneratedSerializer<Interests> {
    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
     * then sees a single published value.
     */
    private val giftPreferencesUrlLocatorSerializer: Lazy<KSerializer<ProfileId>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { ProfileId.serializer() }
    private val profileUrlLocatorSerializer: Lazy<KSerializer<ShortCode>> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { ShortCode.serializer() }

    /**
     * The element order here defines indices 0, 1 and 2, which deserialize and serialize use
     * directly.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.example.feature.lists.navigation.GiftPreferencesDestinations.Interests") {
        element("giftPreferencesUrlLocator", giftPreferencesUrlLocatorSerializer.value.descriptor, isOptional = false)
        element("profileUrlLocator", profileUrlLocatorSerializer.value.descriptor, isOptional = false)
        element("screenEvent", ScreenEventSerializer.descriptor, isOptional = true)
    }

    /**
     * This array must follow the descriptor's element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(giftPreferencesUrlLocatorSerializer.value, profileUrlLocatorSerializer.value, ScreenEventSerializer)

    override fun deserialize(decoder: Decoder): Interests {
        var giftPreferencesUrlLocator: ProfileId? = null
        var profileUrlLocator: ShortCode? = null
        var screenEvent: ScreenEvent? = null
        // Each element index sets one bit: index 0 sets 1, index 1 sets 2 and index 2 sets 4.
        var seenMask: Int = 0
        val input = decoder.beginStructure(descriptor)
        var index: Int
        loop@ while (true) {
            // A return of -1 means the input has no more elements, and any index above 2 is
            // rejected as unknown.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // The value decoded so far is passed in, so a repeated key is decoded again
                    // with the earlier value as its old value.
                    giftPreferencesUrlLocator = input.decodeSerializableElement(descriptor, 0, giftPreferencesUrlLocatorSerializer.value, giftPreferencesUrlLocator)
                    seenMask = seenMask or 1
                }
                1 -> {
                    profileUrlLocator = input.decodeSerializableElement(descriptor, 1, profileUrlLocatorSerializer.value, profileUrlLocator)
                    seenMask = seenMask or 2
                }
                2 -> {
                    screenEvent = input.decodeSerializableElement(descriptor, 2, ScreenEventSerializer, screenEvent)
                    seenMask = seenMask or 4
                }
                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both locators are required; only the screen event has a default.
        if (3 != (seenMask and 3)) {
            // For example, if only giftPreferencesUrlLocator arrived, the mask is 1, and 1 and 3
            // gives 1, so the call reports profileUrlLocator as missing.
            throwMissingFieldException(seenMask, 3, descriptor)
        }
        // The decoded screenEvent is not passed on, because the constructor takes only the two
        // locators.
        return Interests(giftPreferencesUrlLocator!!, profileUrlLocator!!)
    }

    override fun serialize(encoder: Encoder, value: Interests) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, giftPreferencesUrlLocatorSerializer.value, value.giftPreferencesUrlLocator)
        output.encodeSerializableElement(descriptor, 1, profileUrlLocatorSerializer.value, value.profileUrlLocator)
        // For example, a screen event equal to ScreenEvent("gift_preferences_interests") is left
        // out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !(value.screenEvent == ScreenEvent("gift_preferences_interests"))) {
            val screenEvent = value.screenEvent
            output.encodeSerializableElement(descriptor, 2, ScreenEventSerializer, screenEvent)
        }
        output.endStructure(descriptor)
    }
}
