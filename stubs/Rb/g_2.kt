// Stand-in: Rb.g_2 is kotlin-reflect's default type mapping configuration under its shortened name
// (d, the one instance).
package Rb

object g_2 {
    @JvmField val d: g_2 = this
}
