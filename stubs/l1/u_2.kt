// Stand-in: l1.u_2 is Compose's internal node coordinator under its shortened name: e0 its tail node, O maps
// a local position (packed) to the root.
package l1

abstract class u_2 {
    abstract val e0: P0.f_2

    abstract fun O(position: Long): Long
}
