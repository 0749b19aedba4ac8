package geometry

import graphics.OffsetValue

/**
 * The zoom that a zoomable image saved, read back when it is laid out again: null until one was
 * saved.
 */
class ZoomSpec(@JvmField var value: ZoomSpecValue?)

/**
 * A saved zoom: the user's offset and zoom, the last gesture's centroid, and where the viewport
 * stood in the content (null when nothing was laid out yet).
 */
class ZoomSpecValue(
    @JvmField val offset: OffsetValue,
    @JvmField val zoom: Float,
    @JvmField val centroid: OffsetValue,
    @JvmField val velocity: Velocity?,
)

/**
 * The layout a zoom was saved in: the viewport's size (start), the final scale factor (limit) and
 * the content point at the viewport's centre (end), so that a new viewport size keeps that point
 * centred at the same scale.
 */
class Velocity(@JvmField val start: Long, @JvmField val limit: Long, @JvmField val end: OffsetValue)
