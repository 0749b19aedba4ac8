package routes

/** A destination's decoded route as its content is handed it; [stability] is its Compose stability flags. */
open class RouteScope {
    companion object {
        const val stability = 0
    }
}
