package app.coroutines

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * The route that opened a screen, read back from its entry's saved state: each of the route's
 * fields under its own name (a missing field keeps its default).
 */
fun <T> restoreState(savedStateHandle: SavedStateHandle, serializer: KSerializer<T>): T =
    serializer.deserialize(RouteFields(savedStateHandle))

private class RouteFields(private val handle: SavedStateHandle) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private var index = -1
    private var key = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (++index < descriptor.elementsCount) {
            key = descriptor.getElementName(index)
            if (handle.contains(key)) return index
        }
        return CompositeDecoder.DECODE_DONE
    }

    override fun decodeValue(): Any = handle.get<Any>(key)!!

    override fun decodeNotNullMark(): Boolean = handle.get<Any>(key) != null
}
