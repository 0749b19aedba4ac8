package app.navigation

import androidx.navigation.NavBackStackEntry
import androidx.savedstate.savedState
import kotlinx.serialization.KSerializer
import navigation.BundleArgs
import navigation.RouteDecoder

/**
 * A typed destination's content (index 1): the back-stack entry's arguments are decoded into its
 * route, which [content] receives.
 */
class RouteContentLambda(
    @Suppress("UNUSED_PARAMETER") index: Int,
    private val content: Any?,
    private val serializer: KSerializer<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as NavBackStackEntry).arguments ?: savedState()
        val route = RouteDecoder(BundleArgs(arguments)).decodeSerializableValue(serializer)
        return I0.h_2.call(content ?: return Unit, A0.t_2.of(composer).composer, route)
    }
}
