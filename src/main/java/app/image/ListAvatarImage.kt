package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An avatar's picture ([model], loaded by coil), cropped to the box, over its [placeholder]. */
@Composable
fun ListAvatarImage(model: Any?, modifier: Modifier, placeholder: Painter) {
    Box(modifier) {
        Image(placeholder, contentDescription = null, modifier = Modifier.matchParentSize())
        AsyncImage(model, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
    }
}
