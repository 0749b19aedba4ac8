package app.lists.navigation

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON element's descriptors, handed over late: 9 a primitive's, 10 null's, 11 a literal's, 12 an object's, 13 an array's. */
class ArgHolder(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        9 -> JsonPrimitive.serializer().descriptor
        10 -> JsonNull.serializer().descriptor
        11 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        12 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
