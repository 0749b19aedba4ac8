package app.routing

/** The help's screens that a route opens, or none when the beacon's config has it off. */
sealed class RouteTarget : RouteResult() {
    object HOME : RouteTarget()
    object DOCS : RouteTarget()
    object NONE : RouteTarget()
}

/** A chat runs or can start: the route opens it. */
object ChatRoute : RouteResult()
