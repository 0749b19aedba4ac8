package app.jsonsupport

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/** How a JSON format names a descriptor's elements. */
object JsonNaming {
    /** The naming strategy that [json] applies to [descriptor]'s elements: classes only, else none. */
    @OptIn(ExperimentalSerializationApi::class)
    fun validateNames(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
