package navigation

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The route of a screen, read back from the arguments that its view model's [savedStateHandle] holds. */
fun <T> decodeRoute(savedStateHandle: SavedStateHandle, serializer: KSerializer<T>): T =
    SavedStateRouteDecoder(savedStateHandle).decodeSerializableValue(serializer)

/** Reads each of a route's fields from the argument of its name; a field with no argument keeps its default. */
@OptIn(ExperimentalSerializationApi::class)
private class SavedStateRouteDecoder(private val arguments: SavedStateHandle) : AbstractDecoder() {
    private var index = -1
    private var name = ""

    override val serializersModule: SerializersModule = EmptySerializersModule()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            name = descriptor.getElementName(index)
            if (arguments.contains(name)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeValue(): Any = arguments.get<Any>(name)!!

    override fun decodeNotNullMark(): Boolean = arguments.get<Any>(name) != null

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val value = decodeValue()) {
        is Enum<*> -> value.ordinal
        else -> enumDescriptor.getElementIndex(value.toString())
    }
}
