// Stand-in for Compose's Android ImageVector.vectorResource (ui-android AAR). The app's drawables are
// image files here, so the vector is one solid shape of the image's size in the colour at its middle.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        val image = imageResource(resources, id)
        val w = image.width.toFloat()
        val h = image.height.toFloat()
        val colour = image.toPixelMap()[image.width / 2, image.height / 2]
        ImageVector.Builder(defaultWidth = w.dp, defaultHeight = h.dp, viewportWidth = w, viewportHeight = h)
            .path(fill = SolidColor(colour)) { moveTo(0f, 0f); lineTo(w, 0f); lineTo(w, h); lineTo(0f, h); close() }
            .build()
    }
}
