/*
 * Route result carrying an id; ScreenRouter fills it from the selector's args[0].
 */
package app.routing

data class GoToArticle(val id: String) : RouteResult()
