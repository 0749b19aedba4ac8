/*
 * Route result wrapping a failure; toString shows only the exception.
 */
package app.routing

data class ErrorResult(val exception: Throwable) : RouteResult() {
    override fun toString(): String = "Error(exception=$exception)"
}
