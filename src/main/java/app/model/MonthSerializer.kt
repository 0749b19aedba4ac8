/*
 * Maps java.time.Month to its enum constant name as one serialized string, so encoding and
 * decoding are inverses.
 */
package app.model

import serializers.DescriptorFactory
import java.time.Month
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MonthSerializer : KSerializer<Month> {
    override val descriptor: SerialDescriptor = DescriptorFactory.createPrimitive("Month")

    override fun serialize(encoder: Encoder, value: Month) {
        // Month.MARCH is written as "MARCH".
        encoder.encodeString(value.toString())
    }

    /**
     * valueOf is case-sensitive, so "March" or an unknown name throws IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): Month =
        Month.valueOf(decoder.decodeString())
}
