/*
 * Serializes java.time.Year as a plain string, writing Year.toString and reading with Year.parse,
 * so incoming text must match that format or parsing throws DateTimeParseException.
 */
package app.model

import g7.a_2
import java.time.Year
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object YearSerializer : KSerializer<Year> {

    override val descriptor: SerialDescriptor = a_2.d("Year")

    override fun deserialize(decoder: Decoder): Year = Year.parse(decoder.decodeString())

    override fun serialize(
        encoder: Encoder,
        value: Year
    ) {
        encoder.encodeString(value.toString())
    }
}
