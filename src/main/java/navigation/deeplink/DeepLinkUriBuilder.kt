package navigation.deeplink

import M2.z_2
import app.model.Environment2
import routes.DeepLinkRoute

/**
 * Sets the URI pattern of a deep link from the environment's base URL and the path segment.
 * Any kind but 0 ends the pattern with a slash.
 */
class DeepLinkUriBuilder(
    val origin: Environment2,
    val deepLinkPath: DeepLinkRoute,
    val kind: Int
) : Function1<z_2, Unit> {

    override operator fun invoke(deepLink: z_2) {
        // Kind 0 builds the pattern from base URL, "/" and path in one call, with no trailing
        // slash.
        when (kind) {
            0 -> {
                deepLink.b = (
                    A0.b_2.k(
                        origin.baseUrl,
                        "/",
                        deepLinkPath.destination().path
                    )
                    )
            }

            else -> {
                // A base "B" and path "p" give "B/p/".
                deepLink.b = (
                    origin.baseUrl +
                        "/" +
                        deepLinkPath.destination().path +
                        "/"
                    )
            }
        }
    }
}
