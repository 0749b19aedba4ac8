// Stand-in: Z.f_2 holds the key under which Z.m_2's content box restarts its tap detection (a), under a
// shortened name.
package Z

object f_2 {
    @JvmField
    val a: Any = Unit
}
