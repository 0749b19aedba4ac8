/*
 * Exposes one shared deep-link route whose destination path is the fixed template child-account.
 */
package profile.childaccount

import routes.DeepLinkRoute
import routes.Path
import routes.PathTemplate

/** The child account screen's deep link: `child-account`. */
class ChildAccountDeepLink private constructor() : DeepLinkRoute {
    /**
     * Builds a new Path object on each call.
     */
    override fun destination(): Path = object : Path {
        override val path = PathTemplate("child-account")
    }

    companion object {
        @JvmField
        val instance = ChildAccountDeepLink()
    }
}
