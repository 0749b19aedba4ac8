// Stand-in: Zc.F_2 is kotlinx.serialization's map serializer (LinkedHashMapSerializer) under its
// shortened name, made from a key and a value serializer; a value type that has none gives no serializer.
package Zc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

@Suppress("UNCHECKED_CAST")
class F_2(key: KSerializer<*>, value: KSerializer<*>?) {
    val serializer: KSerializer<Map<Any?, Any?>>? =
        value?.let { MapSerializer(key as KSerializer<Any?>, it as KSerializer<Any?>) }
}
