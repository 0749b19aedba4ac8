package app.model

import kotlinx.serialization.Serializable

/** The serializable payload whose serializer ValueProviders hands out; no caller reads a field of it. */
@Serializable
class Payload
