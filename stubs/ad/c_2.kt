// Stand-in: ad.c_2 is kotlinx.serialization's Json under its shortened name: a its configuration, b its
// serializers module, d the default instance; d(serializer, value) encodeToString, b(string,
// deserializer) decodeFromString, handing on to kotlinx's Json.
package ad

open class c_2(@JvmField val a: h_2, @JvmField val b: cd.g_2) {
    fun <T> d(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
        kotlinx.serialization.json.Json.encodeToString(serializer, value)

    fun <T> b(string: String, deserializer: kotlinx.serialization.DeserializationStrategy<T>): T =
        kotlinx.serialization.json.Json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val d = c_2(h_2(false, false, false, false, "    ", "type", true, a_2.POLYMORPHIC), cd.g_2.a)
    }
}
