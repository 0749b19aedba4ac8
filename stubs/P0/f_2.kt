// Stand-in: P0.f_2 is Compose's Modifier.Node under its shortened name (its internals aren't public): q
// the node itself, D whether it is attached, G its measured size (packed), layoutNode the layout node
// it sits on.
package P0

abstract class f_2 {
    abstract val q: f_2

    abstract val D: Boolean

    abstract val G: Long

    abstract val layoutNode: l1.f_2
}
