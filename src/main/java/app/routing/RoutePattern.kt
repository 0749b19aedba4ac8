package app.routing

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** The route pattern of a route class, as its serializer gives it (X1.e_2.v with the class itself). */
fun routePattern(routeClass: KClass<*>, serializer: KSerializer<*>, routeSerializer: KSerializer<*>): String {
    com.bumptech.glide.e_2.O(routeClass, serializer)
    return com.bumptech.glide.e_2.x(routeSerializer)
}
