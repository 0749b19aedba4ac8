/*
 * Serializes an object into a Uri.Builder, where each element's value becomes either a path
 * segment or a query parameter named after the element, as isQueryParameter decides for that
 * element. encodeElement sets the key and mode before each value, and every primitive then goes
 * through toAppended. The outermost value is serialized element by element. Once beginStructure
 * clears rootLevel, a nested serializable value whose kind does not satisfy undefined() is turned
 * into one string by JsonCodec and appended as a single value.
 */
package app.serial.url

import android.net.Uri
import app.serial.descriptor.isQueryParameter
import app.serial.descriptor.undefined
import app.serial.json.JsonCodec
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Encoder that appends values onto a [Uri.Builder] with string keys extracted
 * from SerialDescriptors, for use during serialization.
 */
private class UrlEncoder(private val builder: Uri.Builder) : AbstractEncoder() {
    override val serializersModule: SerializersModule by lazy {
        SerializersModuleProvider.getModule()
    }

    override fun encodeFloat(value: Float) = value.toString().toAppended()
    override fun encodeDouble(value: Double) = value.toString().toAppended()
    override fun encodeString(value: String) = value.toAppended()
    override fun encodeLong(value: Long) = value.toString().toAppended()
    override fun encodeByte(value: Byte) = value.toString().toAppended()
    override fun encodeShort(value: Short) = value.toString().toAppended()
    override fun encodeInt(value: Int) = value.toString().toAppended()
    override fun encodeChar(value: Char) = value.toString().toAppended()

    /**
     * Enums are written by ordinal, so choosing an enum's third constant appends 2.
     */
    override fun encodeEnum(
        enumDescriptor: SerialDescriptor,
        index: Int
    ) = encodeInt(index)

    override fun <T> encodeSerializableValue(
        serializer: SerializationStrategy<T>,
        value: T
    ) = when (rootLevel || serializer.descriptor.kind.undefined()) {
        true -> serializer.serialize(this, value)
        false -> polymorphicEncoder
            .encode(serializer, value)
            .toAppended()
    }

    /**
     * Runs before each element's value. Returning true means no element is skipped, and the key
     * and mode stay set until the next element.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        currentKey = descriptor.getElementName(index)
        query = descriptor.isQueryParameter(index)
        return true
    }

    private val polymorphicEncoder by lazy {
        JsonCodec(serializersModule)
    }

    override fun encodeBoolean(value: Boolean) = when (value) {
        true -> "true"
        false -> "false"
    }.toAppended()

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        rootLevel = false
        return this
    }

    /**
     * A null element appends nothing, so neither its key nor an empty segment appears in the URL.
     */
    override fun encodeNull() = Unit

    /**
     * Path segments carry no key, so only the order of the elements fixes where each value lands
     * in the path.
     */
    private fun String.toAppended() {
        when (query) {
            true -> builder.appendQueryParameter(currentKey, this)
            false -> builder.appendPath(this)
        }
    }

    /**
     * Flag indicating whether the encoder is currently at the root level.
     */
    private var rootLevel = true

    /**
     * Caches the current element key for encoding.
     */
    private var currentKey = ""

    /**
     * Flag indicating if the current value should be appended as a
     * query parameter instead of a path segment.
     */
    private var query = false
}
