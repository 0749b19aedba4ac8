package app.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * The serializer of the screen event that each route holds: one string, the event's name followed by
 * its attributes as a JSON object, so that navigation takes it as a route's string argument.
 */
object ScreenEventSerializer : KSerializer<ScreenEvent> {
    private val attributes = MapSerializer(String.serializer(), String.serializer())

    // Its own name, so that navigation tells a route's event from its plain string arguments.
    override val descriptor = PrimitiveSerialDescriptor("app.event.ScreenEvent", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ScreenEvent) =
        encoder.encodeString(value.name + Json.encodeToString(attributes, value.attributes.mapKeys { it.key.key }))

    override fun deserialize(decoder: Decoder): ScreenEvent {
        val text = decoder.decodeString()
        val json = text.substring(text.indexOf('{'))
        return ScreenEvent(text.substringBefore('{'), Json.decodeFromString(attributes, json).mapKeys { ParamKey(it.key) })
    }
}
