/*
 * Wraps a coroutine context and forwards element lookup, folding, hashing and equality to it,
 * while minusKey and plus each return a new wrapper around the changed delegate. Both of those
 * first compare the element under Kc.t_2.q before and after the change, so a ResettableElement's
 * state never carries into a context that replaced or removed it.
 */
package app.context

import kotlin.coroutines.CoroutineContext

class ForwardingCoroutineContext(
    @JvmField val delegate: CoroutineContext
) : CoroutineContext {
    override fun equals(other: Any?): Boolean {
        // Compares the delegate directly with other, so the result follows the delegate's own
        // equality.
        return delegate == other
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return delegate.fold(initial, operation = operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = delegate[key]

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        var h = delegate.minusKey(key)
        val b = zeroIndex
        val q = Kc.t_2.q

        val t = get(q)
            ?.let { it as? Kc.t_2 }

        val t1 = h[q]
            ?.let { it as? Kc.t_2 }

        // Reset the current element when the new context carries a different one.
        if(t is ResettableElement && t != t1 ){ t.state = 0 }
        return ForwardingCoroutineContext(h)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        val h1 = delegate.plus(context)
        val b = zeroIndex
        val q = Kc.t_2.q

        val t = get(q)
            ?.let { it as? Kc.t_2 }

        val t1 = h1[q]?.let { it as? Kc.t_2 }
        if(t is ResettableElement && t != t1 ){ t.state = 0 }
        return ForwardingCoroutineContext(h1)
    }

    override fun toString(): String {
        return "ForwardingCoroutineContext(delegate=$delegate)"
    }
}
