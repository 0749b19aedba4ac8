// Stand-in: cd.g_2 is kotlinx.serialization's SerializersModule under its shortened name: a the
// contextual providers by class, b the polymorphic subclass serializers by base class, c the default
// serializer providers and e the default deserializer providers by base class; the companion's a is the
// empty module.
package cd

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class g_2(
    @JvmField val a: Map<KClass<*>, Any>,
    @JvmField val b: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    @JvmField val c: Map<KClass<*>, (Any) -> Any?>,
    @JvmField val e: Map<KClass<*>, (String?) -> Any?>,
) {
    companion object {
        @JvmField
        val a = g_2(emptyMap(), emptyMap(), emptyMap(), emptyMap())
    }
}
