package geometry

import app.zoom.ZoomMarker

/**
 * A zoom's content transformation: [scale] (x and y packed as ScaleFactor packs them) and [offset]
 * (a packed Offset), used while [enabled]. [Default] is the identity.
 */
data class ZoomMarkerData(val enabled: Boolean, val scale: Long, val offset: Long) : ZoomMarker {
    companion object {
        val Default = ZoomMarkerData(false, (1f.toRawBits().toLong() shl 32) or 1f.toRawBits().toLong(), 0L)
    }
}
