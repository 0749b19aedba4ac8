package shop.navigation

import routes.DeepLinkRoute
import routes.Path
import routes.PathTemplate

/** The shop menu's deep link: `shop`. */
object DefaultDeepLinkTarget : DeepLinkRoute {
    override fun destination(): Path = object : Path {
        override val path = PathTemplate("shop")
    }
}

/** The deep link of a list shopped for: `shop/list/{listUrlLocator}` (the route's argument). */
object EntryDeepLinkTarget : DeepLinkRoute {
    override fun destination(): Path = object : Path {
        override val path = PathTemplate("shop/list/{listUrlLocator}")
    }
}
