// Stand-in: Kc.K_2 is kotlinx.coroutines' Dispatchers under its shortened name, as a Dagger factory
// reads it (a: the default dispatcher).
package Kc

object K_2 {
    @JvmField
    val a: Rc.f_2 = Rc.f_2
}
