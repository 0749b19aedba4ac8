/*
 * Serializes several single-string wrapper types as a plain string, with the constructor's tag
 * choosing the wrapper. serialize, deserialize and descriptor each switch on the same tag, so one
 * instance handles one type. It writes the wrapped value, reads a string back into that wrapper,
 * and reports a named descriptor from DescriptorFactory. Any tag other than 0 through 7 falls to
 * Locator and the subscription descriptor.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serializers.DescriptorFactory

internal class UrlLocatorSerializer(private val tag: Int) : KSerializer<Any> {
    public override fun serialize(encoder: Encoder, `value`: Any) {
        when(tag) {
            // The value must be of the type this tag maps to; otherwise the cast throws
            // ClassCastException.
            5 -> { encoder.encodeString((`value` as UrlLocator).value) }
            3 -> { encoder.encodeString((`value` as UiLink).value) }
            6 -> { encoder.encodeString((`value` as ShortCode).value) }
            2 -> { encoder.encodeString((`value` as OpaqueToken).value) }
            4 -> { encoder.encodeString((`value` as UiCode).value) }
            7 -> { encoder.encodeString((`value` as ItemCode).value) }
            1 -> { encoder.encodeString((`value` as OpaqueId).value) }
            0 -> { encoder.encodeString((`value` as ProfileId).value) }
            else -> { encoder.encodeString((`value` as Locator).value) }
        }
    }

    public override fun deserialize(decoder: Decoder): Any = when(tag) {
        // Each branch here must match the same tag in serialize, so that a value written by one
        // instance reads back as the same wrapper type.
        5 -> UrlLocator(decoder.decodeString())
        3 -> UiLink(decoder.decodeString())
        6 -> ShortCode(decoder.decodeString())
        2 -> OpaqueToken(decoder.decodeString())
        4 -> UiCode(decoder.decodeString())
        7 -> ItemCode(decoder.decodeString())
        1 -> OpaqueId(decoder.decodeString())
        0 -> ProfileId(decoder.decodeString())
        else -> Locator(decoder.decodeString())
    }

    public override val descriptor: SerialDescriptor
        get() = when(tag) {
            5 -> DescriptorFactory.descriptorFor("notificationUrlLocator")
            3 -> DescriptorFactory.descriptorFor("listUrlLocator")
            6 -> DescriptorFactory.descriptorFor("profileUrlLocator")
            2 -> DescriptorFactory.descriptorFor("itemUrlLocator")
            4 -> DescriptorFactory.descriptorFor("membershipUrlLocator")
            7 -> DescriptorFactory.descriptorFor("secretSantaPickUrlLocator")
            1 -> DescriptorFactory.descriptorFor("groupUrlLocator")
            0 -> DescriptorFactory.descriptorFor("giftPreferencesUrlLocator")
            else -> DescriptorFactory.descriptorFor("subscriptionUrlLocator")
        }
}

