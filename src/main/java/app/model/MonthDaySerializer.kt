/*
 * Maps java.time.MonthDay to one serialized string: toString writes the ISO month-day text and
 * MonthDay.parse reads it back.
 */
package app.model

import java.time.MonthDay
import serializers.DescriptorFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MonthDaySerializer : KSerializer<MonthDay> {
    override val descriptor: SerialDescriptor =
        DescriptorFactory.createPrimitive("MonthDay")

    override fun serialize(encoder: Encoder, value: MonthDay) {
        // December 3 is written as "--12-03".
        encoder.encodeString(value.toString())
    }

    /**
     * Text not in that form makes parse throw DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): MonthDay =
        MonthDay.parse(decoder.decodeString())
}
