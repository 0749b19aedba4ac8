/*
 * Converts UiOverlayColor to and from kotlinx.serialization formats as four optional Float
 * channels, red, green, blue and alpha, which the descriptor indexes 0 to 3. Reading loops over
 * the indices the decoder reports, accepts any order and leaves any missing channel at 0.0f.
 * Writing leaves out channels equal to 0.0f unless the format encodes defaults. Both directions
 * depend on the descriptor order matching the when branches and the constructor's argument order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// region Generated Serializer
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UiOverlayColorSerializer : GeneratedSerializer<UiOverlayColor> {
    /**
     * The true flag marks every channel optional, which fits the 0.0f starting values that
     * deserialize falls back on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.calbevel.model.ui.UiOverlayColor", UiOverlayColorSerializer, 4).apply {
        this.addElement("red", true);
        this.addElement("green", true);
        this.addElement("blue", true);
        this.addElement("alpha", true);
    };
    override fun childSerializers(): Array<KSerializer<*>> {
        // One plain Float serializer per channel, in descriptor order. None is nullable because no
        // channel may be null.
        return arrayOf<KSerializer<*>>(Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer())
    }

    override fun deserialize(decoder: Decoder): UiOverlayColor {
        val `$composite`: CompositeDecoder = decoder.beginStructure(descriptor);
        // Missing channels keep these zeros. For example, input holding only alpha 0.5 decodes to
        // UiOverlayColor(0f, 0f, 0f, 0.5f).
        var red: Float = 0.0f;
        var green: Float = 0.0f;
        var blue: Float = 0.0f;
        var alpha: Float = 0.0f;
        var `$bit_loop`: Boolean = true;
        var `$cached_descriptor`: SerialDescriptor = descriptor;
        // The loop stops at -1, and a repeated channel overwrites its earlier value.
        while (`$bit_loop`) {
            val `$input`: Int = `$composite`.decodeElementIndex(descriptor);

            when (`$input`) {
                -1 -> {
                    `$bit_loop` = false;
                }

                0 -> {
                    red = `$composite`.decodeFloatElement(`$cached_descriptor`, 0);
                }

                1 -> {
                    green = `$composite`.decodeFloatElement(`$cached_descriptor`, 1);
                }

                2 -> {
                    blue = `$composite`.decodeFloatElement(`$cached_descriptor`, 2);
                }

                3 -> {
                    alpha = `$composite`.decodeFloatElement(`$cached_descriptor`, 3);
                }

                else -> {
                    // An index above 3 fails decoding with UnknownFieldException.
                    throw UnknownFieldException(`$input`);
                }
            }
        }
        // This closes the structure opened above and must come after the loop.
        `$composite`.endStructure(`$cached_descriptor`);
        return UiOverlayColor(red, green, blue, alpha);
    }

    override fun serialize(encoder: Encoder, value: UiOverlayColor) {
        val `$composite`: CompositeEncoder = encoder.beginStructure(descriptor);
        val `$cached_descriptor`: SerialDescriptor = descriptor;
        // A channel equal to 0.0f is skipped unless defaults are encoded. For example, red 0f is
        // omitted while green 0.4f is written. The other channels below follow the same rule.
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 0) || value.red.compareTo(0.0f) != 0) {
            `$composite`.encodeFloatElement(`$cached_descriptor`, 0, value.red);
        }
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 1) || value.green.compareTo(0.0f) != 0) {
            `$composite`.encodeFloatElement(`$cached_descriptor`, 1, value.green);
        }
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 2) || value.blue.compareTo(0.0f) != 0) {
            `$composite`.encodeFloatElement(`$cached_descriptor`, 2, value.blue);
        }
        if (`$composite`.shouldEncodeElementDefault(`$cached_descriptor`, 3) || value.alpha.compareTo(0.0f) != 0) {
            `$composite`.encodeFloatElement(`$cached_descriptor`, 3, value.alpha);
        }
        `$composite`.endStructure(`$cached_descriptor`);
    }
}
// endregion
