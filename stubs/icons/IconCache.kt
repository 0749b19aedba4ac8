// Stand-in: icons.IconCache holds material-icons' cached image vectors under a descriptive name (link is
// Icons.Filled.Link once built), as the compiled icon getters keep them.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    var link: ImageVector? = null
}
