// Stand-in: Z0.G_2 holds Compose's EmptyPath (a, the path of no nodes) under its shortened name.
package Z0

object G_2 {
    @JvmField
    val a: List<androidx.compose.ui.graphics.vector.PathNode> = androidx.compose.ui.graphics.vector.EmptyPath
}
