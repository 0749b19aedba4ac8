// Stand-in: xb.m_2 is kotlin-reflect's names of the built-in classes under its shortened name (d Unit).
package xb

object m_2 {
    @JvmField
    val d = Unit::class
}
