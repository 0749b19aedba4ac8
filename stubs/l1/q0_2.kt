// Stand-in: l1.q0_2 is Compose UI's Owner (internal in the library), the root that owns a
// composition's layout nodes, under its shortened name: a box round it (owner).
package l1

open class q0_2(@JvmField val owner: Any)
