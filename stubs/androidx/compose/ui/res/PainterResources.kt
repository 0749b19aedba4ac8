// Stand-in for Compose's Android painterResource (ui-android AAR): decodes the drawable's image file
// from the activity's Android resources with Skia.
package androidx.compose.ui.res

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.Image

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) { BitmapPainter(imageResource(resources, id)) }
}

internal fun imageResource(resources: Resources, id: Int): ImageBitmap =
    resources.openRawResource(id).use { Image.makeFromEncoded(it.readBytes()).toComposeImageBitmap() }
