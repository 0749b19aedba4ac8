package app.zoom

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.util.lerp
import animation.Animation
import com.bumptech.glide.e_2
import functions.Function1
import geometry.Velocity
import geometry.ZoomSpec
import geometry.ZoomSpecValue
import gestures.ZoomState
import graphics.OffsetValue
import spatial.Position

/**
 * The state of a zoomable image: the user's zoom and offset over the zoom that fits the content in
 * the viewport. Zoom stays within [range] (beyond it only while a gesture lasts, as [overzoom]
 * allows), and the offset keeps the content over the viewport, centred on an axis where it is
 * smaller. Offsets are in the content's own pixels: their sum is the content point at the
 * viewport's top-left corner.
 */
class GestureHandler(
    val range: ZoomRange,
    val overzoom: OverzoomEffect = OverzoomEffect.RUBBER_BANDING,
    saved: ZoomSpec? = null,
) {
    /** Taken by each gesture and animation, so that a new one cancels the one before. */
    val zoomState = ZoomState()

    /** The current gesture state; null until the content and viewport sizes are known. */
    var gestureState: GestureState? by mutableStateOf(null)
        private set

    private var input: GestureInput? = null
    private val restored = FlingGestureState(saved ?: ZoomSpec(null), this)

    /**
     * Lays the content (its unscaled size) out in the viewport. The first layout restores the saved
     * zoom; a later one keeps the current zoom and offset, bounded for the new sizes.
     */
    fun onLayout(contentSize: Long, viewSize: Long) {
        val content = Size(contentSize)
        val view = Size(viewSize)
        if (content.isEmpty() || view.isEmpty()) return
        val fit = minOf(view.width / content.width, view.height / content.height)
        val baseOffset = Offset((content.width - view.width / fit) / 2f, (content.height - view.height / fit) / 2f)
        val next = GestureInput(viewSize, ScaleFactor(fit, fit).packedValue, baseOffset.packedValue)
        val previous = gestureState
        val provider = if (previous == null) restored else {
            val zoom = AbsoluteZoomFactor(previous.userZoom, next.baseZoom)
            FixedGestureState(previous, calculateBoundedPan(next, offsetOf(previous, next), zoom), zoom, previous.lastCentroid)
        }
        input = next
        gestureState = provider.computeState(next)
    }

    fun zoom(): AbsoluteZoomFactor? = gestureState?.let { AbsoluteZoomFactor(it.userZoom, input!!.baseZoom) }

    fun offset(): AbsoluteOffset? = gestureState?.let { offsetOf(it, input!!) }

    /** The scale the content is drawn at and where its top-left corner lands in the viewport. */
    fun scale(): Long? = zoom()?.zoomFactor

    fun translation(): Long? {
        val scale = scale() ?: return null
        val sum = offset()!!.let { OffsetValue.sum(it.baseOffset, it.userOffset) }
        return e_2.X(Offset(sum).unaryMinus().packedValue, scale)
    }

    /** The user zoom's bounds: the range's minimum over the base zoom up to its maximum over the size. */
    fun zoomBounds(): ClosedFloatingPointRange<Float> {
        val baseZoom = input?.baseZoom ?: return 1f..1f
        val base = e_2.F(baseZoom)
        val min = range.scaleByMinZoom(baseZoom)
        return min / base..maxOf(range.maxZoomRatio, min) / base
    }

    /** The offset moved the least to keep the content laid out as input says over the viewport at zoom. */
    fun calculateBoundedPan(input: GestureInput, offset: AbsoluteOffset, zoom: AbsoluteZoomFactor): AbsoluteOffset {
        val view = Size(input.viewSize)
        val base = ScaleFactor(input.baseZoom)
        val baseOffset = Offset(input.contentSize)
        val scale = ScaleFactor(zoom.zoomFactor)
        return offset.coerceOffset(object : Function1<OffsetValue, OffsetValue> {
            override fun invoke(proposed: OffsetValue): OffsetValue {
                val sum = Offset(proposed.packedValue)
                return OffsetValue(Offset(
                    bound(sum.x, 2 * baseOffset.x + view.width / base.scaleX, view.width / scale.scaleX),
                    bound(sum.y, 2 * baseOffset.y + view.height / base.scaleY, view.height / scale.scaleY),
                ).packedValue)
            }
        })
    }

    /** On one axis: within the content where it covers the viewport, else centred. */
    private fun bound(value: Float, content: Float, visible: Float): Float =
        if (content >= visible) value.coerceIn(0f, content - visible) else (content - visible) / 2f

    /**
     * One step of a pinch or drag: zooms by zoomChange about centroid, keeping the content point
     * under it in place, then pans by pan (viewport pixels).
     */
    fun onGesture(centroid: Long, pan: Long, zoomChange: Float) {
        val state = gestureState ?: return
        val bounds = zoomBounds()
        var userZoom = state.userZoom * zoomChange
        if (userZoom !in bounds) {
            when (overzoom) {
                OverzoomEffect.DISABLED -> userZoom = userZoom.coerceIn(bounds)
                // Past a bound only a third of the excess applies; the zoom settles back afterwards.
                OverzoomEffect.RUBBER_BANDING -> userZoom.coerceIn(bounds).let { userZoom = it + (userZoom - it) / 3f }
            }
        }
        gestureState = zoomedState(state, userZoom, centroid, Offset(pan))
    }

    private fun zoomedState(state: GestureState, userZoom: Float, centroid: Long, pan: Offset = Offset.Zero): GestureState {
        val input = input!!
        val old = ScaleFactor(AbsoluteZoomFactor(state.userZoom, input.baseZoom).zoomFactor)
        val zoom = AbsoluteZoomFactor(userZoom, input.baseZoom)
        val new = ScaleFactor(zoom.zoomFactor)
        val at = Offset(centroid)
        val sum = Offset(OffsetValue.sum(input.contentSize, state.userOffset))
        val point = Offset(sum.x + at.x / old.scaleX, sum.y + at.y / old.scaleY)
        val moved = Offset(point.x - (at.x + pan.x) / new.scaleX, point.y - (at.y + pan.y) / new.scaleY)
        val offset = AbsoluteOffset(input.contentSize, OffsetValue.difference(moved.packedValue, input.contentSize))
        return GestureState(userZoom, calculateBoundedPan(input, offset, zoom).userOffset, centroid)
    }

    private fun offsetOf(state: GestureState, input: GestureInput) = AbsoluteOffset(input.contentSize, state.userOffset)

    /** What a later layout restores: this zoom, offset and the content point at the viewport's centre. */
    fun save(): ZoomSpecValue? {
        val state = gestureState ?: return null
        val scale = scale()!!
        val centre = e_2.z(e_2.D(input!!.viewSize), scale)
        val sum = offset()!!.let { OffsetValue.sum(it.baseOffset, it.userOffset) }
        return ZoomSpecValue(OffsetValue(state.userOffset), state.userZoom, OffsetValue(state.lastCentroid),
            Velocity(input!!.viewSize, scale, OffsetValue(OffsetValue.sum(sum, centre))))
    }

    /** Moves to target, at once without an animation, else frame by frame along its spec. */
    private suspend fun moveTo(target: GestureState, animation: Animation?, velocity: Float = 0f) {
        val start = gestureState ?: return
        if (animation == null) {
            gestureState = target
            return
        }
        animate(0f, 1f, velocity, animation.spec) { fraction, _ ->
            gestureState = GestureState(
                lerp(start.userZoom, target.userZoom, fraction),
                androidx.compose.ui.geometry.lerp(Offset(start.userOffset), Offset(target.userOffset), fraction).packedValue,
                target.lastCentroid,
            )
        }
    }

    /** Zooms to absoluteZoom's user zoom about the viewport point offset (a double tap's toggle). */
    suspend fun resolveAbsolute(state: ZoomState, offset: Long, absoluteZoom: AbsoluteZoomFactor, animation: Animation?) {
        val current = gestureState ?: return
        state.mutate(MutatePriority.UserInput) {
            moveTo(zoomedState(current, absoluteZoom.userZoom.coerceIn(zoomBounds()), offset), animation)
        }
    }

    /** Pans by state's offset (viewport pixels), starting at velocity. */
    suspend fun resolveOffset(velocity: Float, state: Position, animation: Animation?) {
        val current = gestureState ?: return
        zoomState.mutate { moveTo(zoomedState(current, current.userZoom, current.lastCentroid, Offset(state.offset)), animation, velocity) }
    }

    /**
     * A fling: state holds the release velocity (viewport pixels a second), which decays with the
     * friction velocity; the content glides as far as that decay carries it, within bounds.
     */
    suspend fun resolveVelocity(velocity: Float, state: Position, animation: Animation?) {
        val current = gestureState ?: return
        val glide = Offset(state.offset) / (DECAY_RATE * velocity)
        zoomState.mutate { moveTo(zoomedState(current, current.userZoom, current.lastCentroid, glide), animation) }
    }

    /** Pans so that the content point state (the content's pixels) stands at the viewport's centre. */
    suspend fun resolveState(state: Position, animation: Animation?) {
        val current = gestureState ?: return
        val input = input!!
        val centre = e_2.z(e_2.D(input.viewSize), scale()!!)
        val user = OffsetValue.difference(OffsetValue.difference(state.offset, centre), input.contentSize)
        val target = GestureState(current.userZoom, calculateBoundedPan(input, AbsoluteOffset(input.contentSize, user), zoom()!!).userOffset, current.lastCentroid)
        zoomState.mutate { moveTo(target, animation) }
    }

    /** After a gesture: brings a zoom past its bounds back in, about the last centroid. */
    suspend fun resolveAnimation(animation: Animation?) {
        val current = gestureState ?: return
        zoomState.mutate { moveTo(zoomedState(current, current.userZoom.coerceIn(zoomBounds()), current.lastCentroid), animation) }
    }

    private companion object {
        /** Exponential decay's rate for a friction of 1: the speed falls by e every 1/4.2 s. */
        const val DECAY_RATE = 4.2f
    }
}
