package navigation.deeplink

import M2.x_2
import com.google.android.gms.internal.measurement.X1_2
import app.model.Environment2
import routes.DeepLinkRoute

/**
 * Builds the deep links of a path for every environment, each with and without a trailing slash.
 */
class DeepLinkFactory {
    fun buildDeepLinks(path: DeepLinkRoute): List<x_2> {
        // fails early when the path has no destination
        path.destination().javaClass
        // Each environment adds two links, kind 0 then kind 1, so three environments give six
        // links, grouped by environment.
        val origins = Environment2.entries.flatMap { environment ->
            listOf(
                X1_2.x(DeepLinkUriBuilder(environment, path, 0)),
                X1_2.x(DeepLinkUriBuilder(environment, path, 1)),
            )
        }
        return origins
    }

    /** The deep links of a path itself. */
    fun buildDeepLinks(path: routes.Path): List<x_2> = buildDeepLinks(object : DeepLinkRoute { override fun destination() = path })
}
