package navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedState
import androidx.savedstate.read
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The route of a screen, read back from the arguments that its view model's [savedStateHandle] holds. */
fun <T> decodeRoute(savedStateHandle: SavedStateHandle, serializer: KSerializer<T>): T =
    RouteDecoder(BundleArgs(savedStateHandle::contains) { savedStateHandle.get<Any>(it) }).decodeSerializableValue(serializer)

/** A route as its screen receives it: the decoded object of its serializable class. */
typealias NavRoute = Any

/** A route's arguments by name: a back-stack entry's Bundle, or what a saved-state handle holds. */
class BundleArgs(val contains: (String) -> Boolean, val get: (String) -> Any?) {
    constructor(bundle: Bundle) : this(bundle::containsKey, { bundle.get(it) })
    constructor(state: SavedState) : this(state.read { toMap() })
    private constructor(values: Map<String, Any?>) : this(values::containsKey, values::get)
}

/** Reads each of a route's fields from the argument of its name; a field with no argument keeps its default. */
@OptIn(ExperimentalSerializationApi::class)
class RouteDecoder(private val arguments: BundleArgs) : AbstractDecoder() {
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

    override fun decodeValue(): Any = arguments.get(name)!!

    /** A field of a class type (a list's banner) is carried as its JSON, as its argument's type writes it. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        when (val value = if (index >= 0 && deserializer.descriptor.kind == StructureKind.CLASS) arguments.get(name) else null) {
            null -> super.decodeSerializableValue(deserializer)
            "null" -> null as T
            is String -> Json.decodeFromString(deserializer, value)
            else -> value as T
        }

    override fun decodeNotNullMark(): Boolean = arguments.get(name) != null

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = when (val value = decodeValue()) {
        is Enum<*> -> value.ordinal
        else -> enumDescriptor.getElementIndex(value.toString())
    }
}
