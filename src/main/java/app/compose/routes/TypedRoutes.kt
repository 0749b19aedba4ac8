package app.compose.routes

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Navigation-compose's typed composable<T>() in compiled form, as the profile sheet's plain routes
 * call it: a destination under the route class's pattern, with the route's arguments and deep links
 * and the NavHost's default transitions; the content gets the animated scope and the entry.
 */
fun addTypedComposableRoute(
    builder: M2.G_2, routeClass: KClass<*>, serializer: KSerializer<*>, deepLinks: List<M2.x_2>, content: Any,
) {
    com.bumptech.glide.e_2.O(routeClass, serializer)
    ce.c_2.E(builder, com.bumptech.glide.e_2.x(serializer), ce.c_2.K(serializer), deepLinks, content)
}
