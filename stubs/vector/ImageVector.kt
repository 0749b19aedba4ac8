// Stand-in: vector.ImageVector is Compose's ImageVector under another name (a final class, so a box
// round one); material.IconLayouts draws it.
package vector

class ImageVector(@JvmField val image: androidx.compose.ui.graphics.vector.ImageVector)
