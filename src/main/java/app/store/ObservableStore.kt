/*
 * Wraps another NavScope so dispatch, reducer and subscriber calls go through StoreLambda objects.
 * Each of them locks this store before forwarding to delegate.
 */
package app.store

import app.common.ClickListener
import app.state.NavScope

class ObservableStore constructor(val delegate: NavScope) : NavScope {
    override var dispatcher: (Any?) -> Any? = StoreLambda(this, 0)

    private val stateSelector: () -> Any? = ClickListener(this, 14)

    override val reducerDispatcher: (Any?) -> Any? = StoreLambda(this, 1)

    override val subscriberDispatcher: (Any?) -> Any? = StoreLambda(this, 2)

    /**
     * Returns whatever stateSelector produces; stateGetter exposes that same function.
     */
    override fun getState(): Any? {
        return stateSelector.invoke()
    }

    override val stateGetter: () -> Any?
        get() = stateSelector
}
