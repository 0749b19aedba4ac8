package app.json

/** The other names that a JSON property or enum value is read under. */
typealias AlternativeNames = kotlinx.serialization.json.JsonNames
