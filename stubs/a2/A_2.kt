// Stand-in: a2.A_2 is a view animator under its shortened name: p and q the tag ids (-1: none) that
// mark its views' start time and clear it.
package a2

class A_2(@JvmField val p: Int, @JvmField val q: Int)
