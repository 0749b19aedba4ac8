package app.serial.url

import app.serial.descriptor.undefined
import app.serial.json.JsonCodec
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Decoder that retrieves values from a [ClickListener] via string keys extracted
 * from SerialDescriptors, for use during deserialization.
 */
private class QueryDecoder(private val source: ClickListener) : AbstractDecoder() {
    override val serializersModule: SerializersModule by lazy {
        SerializersModuleProvider.getModule()
    }

    override fun decodeFloat() = source[currentKey]!!.toFloat()
    override fun decodeDouble() = source[currentKey]!!.toDouble()
    /**
     * Takes the first character; an empty value throws.
     */
    override fun decodeChar() = source[currentKey]!![0]

    private val polymorphicDecoder by lazy {
        JsonCodec(serializersModule)
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        elementCount = descriptor.elementsCount
        rootLevel = false
        return this
    }

    /**
     * Enums are read as their ordinal, matching UrlEncoder.encodeEnum.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor) = decodeInt()

    override fun decodeInt() = source[currentKey]!!.toInt()

    override fun decodeString() = source[currentKey]!!

    override fun decodeLong() = source[currentKey]!!.toLong()

    /**
     * A missing key is treated as null, so an absent nullable element decodes as null.
     */
    override fun decodeNotNullMark() = source.contains(currentKey) && source[currentKey] != null

    /**
     * Returns the descriptor index of the next element whose name is a key in source, or
     * DECODE_DONE after elementCount. With elements a, b, c and only a and c present, this returns
     * 0, 2, then DONE.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Skip elements that have no value in the source
        do {
            if (index >= elementCount) {
                return CompositeDecoder.DECODE_DONE
            }
            currentKey = descriptor.getElementName(index)
            index += 1
        } while (!source.contains(currentKey))

        return index - 1
    }

    /**
     * At the root, or when kind.undefined() holds, the value is decoded field by field. Any other
     * nested value is read as one string and parsed by JsonCodec, mirroring UrlEncoder.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        when (rootLevel || deserializer.descriptor.kind.undefined()) {
            true -> deserializer.deserialize(this)
            false -> polymorphicDecoder.decode(decodeString(), deserializer)
        }

    override fun decodeByte() = source[currentKey]!!.toByte()

    override fun decodeShort() = source[currentKey]!!.toShort()

    /**
     * Only the exact strings "true" and "false" are accepted; "True" or "1" throws.
     */
    override fun decodeBoolean() = when (val value = source[currentKey]!!) {
        "true" -> true
        "false" -> false
        else -> throw IllegalArgumentException("The string doesn't " +
                "represent a boolean value: $value")
    }

    /**
     * Property that stores the current element key.
     */
    private var currentKey = ""

    /**
     * Property that stores the index of the current element.
     */
    private var index = 0

    /**
     * Property that stores the number of elements.
     */
    private var elementCount = 0

    /**
     * Flag indicating whether decoding is still at the root level.
     */
    private var rootLevel = true
}
