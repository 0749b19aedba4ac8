// Stand-in: l1.f_2 is Compose's internal layout node under its shortened name: W its node chain, whose c is
// the outer coordinator; y finds the layout node of a modifier node; parent() and
// index() its parent and its place among its siblings; j the nearest
// nested scroll node above one (e1.g_2).
package l1

abstract class f_2 {
    abstract val W: Chain

    abstract fun parent(): f_2?

    abstract fun index(): Int

    abstract class Chain {
        abstract val c: Any
    }

    companion object {
        @JvmStatic
        fun y(node: P0.f_2): f_2 = node.layoutNode

        @JvmStatic
        fun j(node: e1.g_2): e1.g_2? = node.ancestor
    }
}
