package app.common

import app.store.ObservableStore

/**
 * kind 14 reads the state of the store's delegate, holding the store's lock as its other
 * forwarding lambdas do.
 */
class ClickListener(val owner: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> synchronized(owner) { (owner as ObservableStore).delegate.getState() }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
