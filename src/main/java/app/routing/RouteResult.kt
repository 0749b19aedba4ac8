package app.routing

/** Where the support SDK opens for a screen selector: an article to go to, or the error that stopped it. */
sealed class RouteResult
