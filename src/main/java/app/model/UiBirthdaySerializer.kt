/*
 * Converts UiBirthday to and from kotlinx.serialization formats as a structure with three optional
 * fields. The descriptor fixes each field's index, and both deserialize and serialize use that
 * index to choose the property and its nullable java.time serializer. Reading loops over whatever
 * indices the decoder reports, so fields may arrive in any order or be missing and stay null.
 * Writing can leave out null fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.model

import java.time.Month
import java.time.MonthDay
import java.time.Year
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// region Generated Serializer
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UiBirthdaySerializer : GeneratedSerializer<UiBirthday> {
    /**
     * The element order, 0 day, 1 month and 2 year, must match childSerializers and the when
     * branches. The true flag marks each element optional, so input that lacks a field still
     * decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.calbevel.model.ui.UiBirthday", UiBirthdaySerializer, 3).apply {
        this.addElement("birthdayDay", true);
        this.addElement("birthdayMonth", true);
        this.addElement("birthdayYear", true);
    };
    /**
     * Each serializer is wrapped as nullable because every UiBirthday property may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(MonthDaySerializer.nullable, MonthSerializer.nullable, YearSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): UiBirthday {
        val `$composite`: CompositeDecoder = decoder.beginStructure(descriptor);
        var birthdayDay1: MonthDay? = null;
        var birthdayMonth1: Month? = null;
        var birthdayYear1: Year? = null;
        var `$bit_loop`: Boolean = true;
        var `$cached_descriptor`: SerialDescriptor = descriptor;
        // The loop ends when decodeElementIndex returns -1. If a field repeats in the input, it is
        // decoded again with the earlier value passed in as the previous one.
        while (`$bit_loop`) {
            val `$input`: Int = `$composite`.decodeElementIndex(descriptor);

            when (`$input`) {
                -1 -> {
                    `$bit_loop` = false;
                }

                0 -> {
                    birthdayDay1 = `$composite`.decodeNullableSerializableElement<MonthDay>(`$cached_descriptor`, 0, MonthDaySerializer, birthdayDay1);
                }

                1 -> {
                    birthdayMonth1 = `$composite`.decodeNullableSerializableElement<Month>(`$cached_descriptor`, 1, MonthSerializer, birthdayMonth1);
                }

                2 -> {
                    birthdayYear1 = `$composite`.decodeNullableSerializableElement<Year>(`$cached_descriptor`, 2, YearSerializer, birthdayYear1);
                }

                else -> {
                    // An index above 2 means the input and the descriptor disagree, so decoding
                    // fails.
                    throw UnknownFieldException(`$input`);
                }
            }
        }
        // This runs only after the loop, so the decoder closes exactly the structure it opened.
        `$composite`.endStructure(`$cached_descriptor`);
        // Unseen fields stay null. For example, input holding only birthdayMonth yields
        // UiBirthday(null, month, null).
        return UiBirthday(birthdayDay1, birthdayMonth1, birthdayYear1);
    }

    override fun serialize(encoder: Encoder, value: UiBirthday) {
        val `$composite`: CompositeEncoder = encoder.beginStructure(descriptor);
        val `$cached_descriptor`: SerialDescriptor = descriptor;
        // A null field is written only when the format asks for defaults, and a non-null field is
        // always written. Month and year below follow the same rule.
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 0) || value.birthdayDay != null) {
            `$composite`.encodeNullableSerializableElement(`$cached_descriptor`, 0, MonthDaySerializer, value.birthdayDay);
        }
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 1) || value.birthdayMonth != null) {
            `$composite`.encodeNullableSerializableElement(`$cached_descriptor`, 1, MonthSerializer, value.birthdayMonth);
        }
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 2) || value.birthdayYear != null) {
            `$composite`.encodeNullableSerializableElement(`$cached_descriptor`, 2, YearSerializer, value.birthdayYear);
        }
        `$composite`.endStructure(`$cached_descriptor`);
    }
}
// endregion
