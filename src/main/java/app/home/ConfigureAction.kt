package app.home

import M2.N_2

/** Navigation options of a navigate call, picked by [kind]. Kind 23: the start screen opens once, on top. */
class ConfigureAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        (p1 as N_2).b = true
        return Unit
    }
}
