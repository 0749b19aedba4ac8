package app.state

/**
 * A store of one state: dispatcher hands an action on, reducerDispatcher replaces the reducer,
 * subscriberDispatcher registers a subscriber and returns its unsubscribe, stateGetter reads the
 * state.
 */
interface NavScope {
    var dispatcher: (Any?) -> Any?
    val reducerDispatcher: (Any?) -> Any?
    val subscriberDispatcher: (Any?) -> Any?
    val stateGetter: () -> Any?

    fun getState(): Any?
}
