// Stand-in: kotlinx.serialization.json.b_2 is kotlinx's JsonElement under its shortened name (a type alias).
package kotlinx.serialization.json

typealias b_2 = JsonElement
