// Stand-in: vector.PathNodeDefaults holds Compose's EmptyPath (an empty list of path nodes) under another name.
package vector

object PathNodeDefaults {
    @JvmField
    val emptyPath: List<androidx.compose.ui.graphics.vector.PathNode> = androidx.compose.ui.graphics.vector.EmptyPath
}
