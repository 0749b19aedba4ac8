/*
 * Forwards one store call to the delegate of the wrapped ObservableStore while holding that
 * store's monitor. kind chooses the call: 0 dispatches, 1 registers a reducer, any other value
 * registers a subscriber.
 */
package app.store

class StoreLambda(val store: ObservableStore, val kind: Int) : (Any?) -> Any? {

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // All three kinds lock the same ObservableStore, so calls made through these lambdas
            // for one store never overlap.
            0 -> return synchronized(store) {
                store.delegate.dispatcher.invoke(p1)
            }
            1 -> {
                val reducer = p1 as (Any?, Any?) -> Any?
                synchronized(store) {
                    store.delegate.reducerDispatcher.invoke(reducer)
                }
                // The delegate's result is discarded, and callers of the reducer path always get
                // Unit.
                return Unit
            }
            else -> {
                val subscriber = p1 as () -> Any?
                return synchronized(store) {
                    store.delegate.subscriberDispatcher.invoke(subscriber) as () -> Any?
                }
            }
        }
    }
}
