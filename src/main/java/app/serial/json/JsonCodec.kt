package app.serial.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/** Writes a nested value as one JSON string and reads it back, with the given module. */
class JsonCodec(serializersModule: SerializersModule) {
    private val json = Json { this.serializersModule = serializersModule }

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)
}
