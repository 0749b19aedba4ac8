// Stand-in: bc.d_2 is kotlin-reflect's descriptor utilities under its shortened name: o tells a local
// declaration, one that a function holds.
package bc

object d_2 {
    @JvmStatic
    fun o(descriptor: Ab.b_2): Boolean = descriptor.g_3() is Ab.w_2
}
