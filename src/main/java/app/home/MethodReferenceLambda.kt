package app.home

import app.actions.StoreHolder
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound references to a method without arguments, as the compiler makes `holder::up`, merged into
 * one class: [kind] picks the method (kind 5: StoreHolder.up, the gift preferences' up arrow).
 */
class MethodReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as StoreHolder).up()
        return Unit
    }
}
