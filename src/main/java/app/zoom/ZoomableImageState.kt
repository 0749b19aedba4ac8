package app.zoom

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A zoomable image's state: its zoom ([zoomState]) and the unscaled size of the image it shows
 * (packed, as Compose's Size; unspecified until the image loads).
 */
class ZoomableImageState(val zoomState: GestureHandler) {
    var contentSize: Long by mutableStateOf(0x7fc00000_7fc00000L)
}
