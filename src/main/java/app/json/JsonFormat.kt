package app.json

/** kotlinx.serialization's JSON format. */
typealias JsonFormat = kotlinx.serialization.json.Json
