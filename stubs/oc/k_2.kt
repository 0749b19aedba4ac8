// Stand-in: oc.k_2 is kotlin-reflect's lock-based storage manager under its shortened name: e the one
// without locks.
package oc

object k_2 {
    @JvmField
    val e = LazyThreadSafetyMode.NONE
}
