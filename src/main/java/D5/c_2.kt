package D5

import A0.h0_2

/**
 * The setters of the screens' text states, merged into one class: each writes what is typed into
 * its state (kinds 9 and 10, the login form's email and password).
 */
class c_2(@JvmField val state: h0_2<Any?>, @JvmField val kind: Int) : lb.l_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
