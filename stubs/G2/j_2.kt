// Stand-in: G2.j_2 holds lifecycle-compose's LocalLifecycleOwner under a shortened name (a); it is
// the served composition local.
package G2

object j_2 {
    @JvmField
    val a = androidx.lifecycle.compose.LocalLifecycleOwner
}
