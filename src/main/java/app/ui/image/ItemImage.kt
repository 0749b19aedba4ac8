/*
 * Shows an item's image that Coil loads from model, cropped to fill the box, with the placeholder
 * painter drawn in the same box until that load succeeds.
 */
package app.ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/** An item's image loaded from [model], cropped to [modifier]'s box; [placeholder] shows until it has loaded. */
@Composable
fun ItemImage(model: Any?, modifier: Modifier, contentDescription: String?, placeholder: Painter) {
    // Keyed on model, so a new model resets the flag and brings the placeholder back until the new
    // image has loaded.
    var loaded by remember(model) { mutableStateOf(false) }
    Box(modifier) {
        if (!loaded) Image(placeholder, contentDescription, modifier, contentScale = ContentScale.Crop)
        // The flag turns true only on Success; while loading or after an error it stays false, so
        // the placeholder drawn beneath stays visible.
        AsyncImage(model, contentDescription, modifier, onState = { loaded = it is AsyncImagePainter.State.Success }, contentScale = ContentScale.Crop)
    }
}
