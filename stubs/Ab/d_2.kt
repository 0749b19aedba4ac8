// Stand-in: Ab.d_2 is kotlin-reflect's callable descriptor under its shortened name: U() its value
// parameters.
package Ab

interface d_2 {
    fun U(): List<*>
}
