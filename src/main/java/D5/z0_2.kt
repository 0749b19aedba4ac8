package D5

import A0.h0_2

/**
 * Click handlers that hand a text state's current value to a callback, merged into one class
 * (kind 2: the login form's magic-link row sends the typed email; 12 and 13 clear a search field).
 */
class z0_2(@JvmField val callback: Function1<Any?, Any?>, @JvmField val state: h0_2<Any?>, @JvmField val kind: Int) : lb.a_2<Any?> {
    override fun invoke(): Any? {
        // Kinds 12 and 13 are a search field's clear buttons: the text is emptied.
        if (kind == 12 || kind == 13) state.value = ""
        callback(state.value)
        return Unit
    }
}
