// Stand-in: X1.e_2 holds, under a shortened name, the route pattern of a route class (v): the
// pattern that the route's serializer gives, as com.bumptech.glide.e_2.x makes it.
package X1

import kotlin.jvm.internal.ReflectionFactory
import kotlinx.serialization.KSerializer

object e_2 {
    @JvmStatic
    fun v(factory: ReflectionFactory, routeClass: Class<*>, serializer: KSerializer<*>, routeSerializer: KSerializer<*>): String {
        com.bumptech.glide.e_2.O(factory.getOrCreateKotlinClass(routeClass), serializer)
        return com.bumptech.glide.e_2.x(routeSerializer)
    }
}
