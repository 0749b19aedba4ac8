/*
 * Maps content bounds and single offsets between an untransformed space and a zoomed space,
 * reading the layout, the transform and the content node from a shared ZoomState. Each derived
 * block shifts the layout's content bounds by the negated pivot offset, then scales and offsets
 * every edge. It then clips the result to the container and shifts it back by the pivot. Without a
 * layout it falls back to the content node's bounds, and then to a rect of unspecified offsets.
 * offsetIn builds a CoordinateSpaceConverter from the same state and uses its transformed and
 * unscaled top-left corners to move one point between the identity and global spaces.
 */
package geometry

import checks.isUnspecified
import graphics.EventContext
import graphics.offsetMinus
import graphics.offsetPlus
import pivot.pivotFractionX
import pivot.pivotFractionY
import pivot.pivotOf
import snapshot.ComposeUtils
import spatial.SpatialOffset
import spatial.SpatialRect
import spatial.SpatialSpace
import spatial.SpatialSpaces
import zoom.ZoomState

// Packed (NaN, NaN) offset that marks an unspecified position.
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

// Flips the sign bit of both packed floats, i.e. negates the offset.
private const val NEGATE_BOTH = -0x7fffffff80000000L

/**
 * Puts x's raw bits in the high 32 bits and y's in the low 32. The mask stops any negative y from
 * sign-extending into x's half, so xCoordinate and yCoordinate read both values back unchanged.
 */
private fun packCoordinates(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

// Clips bounds that reach outside the container to the container's rect.
private fun clampToContainer(bounds: EventContext, containerSize: Long): EventContext {
    val maxX = containerSize.xCoordinate + 0f
    val maxY = containerSize.yCoordinate + 0f
    // Bounds lying fully inside 0..maxX and 0..maxY are returned as the same instance. For
    // example, with a 100×50 container, bounds with right = 120 go through intersect, while (10,
    // 10, 90, 40) pass through untouched.
    return if (bounds.left < 0f || bounds.top < 0f || bounds.right > maxX || bounds.bottom > maxY) {
        bounds.intersect(0f, 0f, maxX, maxY)
    } else {
        bounds
    }
}

internal class OffsetConverter(
    val state: ZoomState
) {
    init {
        // Content bounds moved by the zoom transformation.
        ComposeUtils.derivedOf {
            val transform = state.transform()
            val layout = state.layoutInfo()
            val bounds = (if (layout != null) {
                transform as ZoomMarkerData
                val pivot = pivotOf(0f, 0f)
                val contentBounds = layout.contentBounds
                // The pivot position inside the content is the pivot fraction times the content
                // size on each axis. A fraction of 0.5 on content 200 wide gives 100 on x.
                val pivotOffset = packCoordinates(
                    pivotFractionX(pivot) * contentBounds.size().xCoordinate,
                    pivotFractionY(pivot) * contentBounds.size().yCoordinate
                )
                val pivoted = contentBounds.translate(pivotOffset xor NEGATE_BOTH)
                val scale = transform.scale
                val offset = transform.offset
                // Each edge maps as scale * edge + offset on its own axis. With an x scale of 2
                // and an x offset of 10, a left edge of 5 becomes 20.
                val transformed = EventContext(
                    scale.xCoordinate * pivoted.left + offset.xCoordinate,
                    scale.yCoordinate * pivoted.top + offset.yCoordinate,
                    scale.xCoordinate * pivoted.right + offset.xCoordinate,
                    scale.yCoordinate * pivoted.bottom + offset.yCoordinate
                )
                clampToContainer(transformed, layout.containerSize).translate(pivotOffset)
            } else {
                null
            }) ?: state.contentNode()?.let(LoadShopContinuation::boundsOf)
            bounds?.let { SpatialRect(it) }
                ?: SpatialRect(
                    SpatialOffset(UNSPECIFIED_OFFSET, SpatialSpaces.unspecified),
                    SpatialOffset(UNSPECIFIED_OFFSET, SpatialSpaces.unspecified)
                )
        }
    }

    // Content bounds mapped with the layout's own scale and offset.
    val contentBounds = ComposeUtils.derivedOf {
        val transform = state.transform()
        val layout = state.layoutInfo()
        // A null layout skips all scaling and uses the content node's bounds instead. If there is
        // no content node either, the result is a rect whose two corners are unspecified offsets.
        val bounds = (if (layout != null) {
            // Only checked here; this variant does not use the zoom transformation.
            transform as ZoomMarkerData
            val pivot = pivotOf(0f, 0f)
            val contentBounds = layout.contentBounds
            val pivotOffset = packCoordinates(
                pivotFractionX(pivot) * contentBounds.size().xCoordinate,
                pivotFractionY(pivot) * contentBounds.size().yCoordinate
            )
            val pivoted = contentBounds.translate(pivotOffset xor NEGATE_BOTH)
            // The scale comes from the layout rather than from the transform. The offset is the
            // e_2.X result for contentOffset and scale, negated with NEGATE_BOTH before use.
            val scale = layout.contentScale
            val offset = com.bumptech.glide.e_2.X(layout.contentOffset, scale) xor NEGATE_BOTH
            val transformed = EventContext(
                scale.xCoordinate * pivoted.left + offset.xCoordinate,
                scale.yCoordinate * pivoted.top + offset.yCoordinate,
                scale.xCoordinate * pivoted.right + offset.xCoordinate,
                scale.yCoordinate * pivoted.bottom + offset.yCoordinate
            )
            clampToContainer(transformed, layout.containerSize).translate(pivotOffset)
        } else {
            null
        }) ?: state.contentNode()?.let(LoadShopContinuation::boundsOf)
        bounds?.let { SpatialRect(it) }
            ?: SpatialRect(
                SpatialOffset(UNSPECIFIED_OFFSET, SpatialSpaces.unspecified),
                SpatialOffset(UNSPECIFIED_OFFSET, SpatialSpaces.unspecified)
            )
    }

    /**
     * A layout with an enabled transform uses the layout's content bounds and that transform. A
     * disabled transform, or no layout, falls back to the content node's bounds with
     * ZoomMarkerData.Default. When none of these is available, the result is the unspecified
     * offset.
     */
    fun SpatialOffset.offsetIn(targetSpace: SpatialSpace): Long {
        if (isUnspecified()) return UNSPECIFIED_OFFSET
        val layout = state.layoutInfo()
        val converter = layout?.let {
            state.transform().takeIf { (it as ZoomMarkerData).enabled }?.let { transform ->
                CoordinateSpaceConverter(layout.contentBounds, transform)
            }
        } ?: state.contentNode()?.let(LoadShopContinuation::boundsOf)?.let { bounds ->
            CoordinateSpaceConverter(bounds, ZoomMarkerData.Default)
        } ?: return UNSPECIFIED_OFFSET

        // If the spaces are the same then no work needs to be done.
        if (space == targetSpace) {
            // When both spaces are the same, identity and global return the packed value
            // unchanged. Any other space throws IllegalStateException from error.
            return when (targetSpace) {
                CoordinateSpaceIdentity, CoordinateSpaceGlobal -> value
                else -> error("unknown coordinate space = $targetSpace")
            }
        }

        val unscaledContentBounds = converter.unscaledContentBounds
        val transform = converter.transformation

        // Convert from identity to global.
        if (space == CoordinateSpaceIdentity && targetSpace == CoordinateSpaceGlobal) {
            // Identity to global: the point is first made relative to the transformed top-left. It
            // then goes through e_2.z with the scale and is re-based on the unscaled top-left.
            return offsetPlus(
                com.bumptech.glide.e_2.z(
                    offsetMinus(value, converter.transformBounds().topLeft()),
                    (transform as ZoomMarkerData).scale
                ),
                unscaledContentBounds.topLeft()
            )
        }

        // Convert from global to identity.
        if (space == CoordinateSpaceGlobal && targetSpace == CoordinateSpaceIdentity) {
            // Global to identity runs the same steps in mirror order. The point is made relative
            // to the unscaled top-left, goes through e_2.X with the scale, and is re-based on the
            // transformed top-left.
            return offsetPlus(
                com.bumptech.glide.e_2.X(
                    offsetMinus(value, unscaledContentBounds.topLeft()),
                    (transform as ZoomMarkerData).scale
                ),
                converter.transformBounds().topLeft()
            )
        }

        error("Can't convert from $space to $targetSpace")
    }
}
