// Stand-in: resources.ImageResources.vector() is material icons' Filled.Close under a shortened name
// (the item detail's close button).
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object ImageResources {
    @JvmStatic
    fun vector() = Icons.Filled.Close
}
