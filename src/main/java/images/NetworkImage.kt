package images

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The image at [imageUrl], loaded from the network, over [placeholder] while it loads or if it fails. */
@Composable
fun NetworkImage(imageUrl: String, modifier: Modifier, contentDescription: String?, placeholder: Painter) =
    Box(modifier.paint(placeholder, contentScale = ContentScale.Crop)) {
        AsyncImage(imageUrl, contentDescription, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
    }
