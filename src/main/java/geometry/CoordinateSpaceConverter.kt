package geometry

import graphics.EventContext
import app.zoom.ZoomMarker

// X component of two floats packed into a Long (high 32 bits).
internal val Long.xCoordinate: Float
    get() = Float.fromBits((this shr 32).toInt())

// Y component of two floats packed into a Long (low 32 bits).
internal val Long.yCoordinate: Float
    get() = Float.fromBits((this and 0xffffffffL).toInt())

/**
 * Pairs unscaled content bounds with a zoom marker; transformBounds throws ClassCastException
 * unless that marker is a ZoomMarkerData.
 */
internal data class CoordinateSpaceConverter(
    val unscaledContentBounds: EventContext,
    val transformation: ZoomMarker,
) {
    fun transformBounds(): EventContext {
        val transform = transformation as ZoomMarkerData
        val scale = transform.scale
        val offset = transform.offset
        val minX = unscaledContentBounds.left
        val maxX = unscaledContentBounds.right
        val minY = unscaledContentBounds.top
        val maxY = unscaledContentBounds.bottom

        // Each edge maps to edge * scale + offset per axis, e.g. left 10, scale x 2, offset x 5
        // gives 25.
        return EventContext(
            minX * scale.xCoordinate + offset.xCoordinate,
            minY * scale.yCoordinate + offset.yCoordinate,
            maxX * scale.xCoordinate + offset.xCoordinate,
            maxY * scale.yCoordinate + offset.yCoordinate
        )
    }
}
