// Stand-in: bd.B_2 holds kotlinx.serialization's JSON string quoting under its shortened name: a(value,
// builder) appends the value quoted and escaped, as a JSON string; it hands on to JsonPrimitive's.
package bd

import kotlinx.serialization.json.JsonPrimitive

object B_2 {
    @JvmStatic
    fun a(value: String, builder: StringBuilder) {
        builder.append(JsonPrimitive(value).toString())
    }
}
