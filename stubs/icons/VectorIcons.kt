// Stand-in: icons.VectorIcons.vector() is material icons' Filled.ShoppingCart under a shortened name
// (the item detail's button that opens the item's web link; decision 4).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart

object VectorIcons {
    @JvmStatic
    fun vector() = Icons.Filled.ShoppingCart
}
