package D5

import A0.h0_2

/**
 * Click handlers that hand a text state's current value to a callback, merged into one class
 * (kind 2: the login form's magic-link row sends the typed email).
 */
class z0_2(@JvmField val callback: Function1<Any?, Any?>, @JvmField val state: h0_2<Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        callback(state.value)
        return Unit
    }
}
