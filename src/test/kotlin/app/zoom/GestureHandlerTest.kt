/*
 * Drives GestureHandler with sizes, centroids and pans passed as packed Long values, and reads its
 * scale and translation back the same way. Layout sets the fitted scale, and gestures change the
 * user zoom and the translation within the range and the content's edges. resolveAnimation brings
 * an overzoom back to the bound, and save carries the state to a new handler that lays out on a
 * different viewport.
 */
package app.zoom

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import geometry.ZoomSpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A 100x50 image in a 200x200 viewport: it fits at scale 2, and the range lets it reach scale 4. */
class GestureHandlerTest {
    private val content = Size(100f, 50f).packedValue
    private val view = Size(200f, 200f).packedValue
    private val centre = Offset(100f, 100f).packedValue

    /**
     * The packed value is unpacked and compared within 0.01 to absorb float rounding, and a null
     * value fails at the unwrap.
     */
    private fun assertOffset(x: Float, y: Float, packed: Long?) {
        val offset = Offset(packed!!)
        assertEquals(x, offset.x, 0.01f)
        assertEquals(y, offset.y, 0.01f)
    }

    @Test
    fun zoomStopsAtItsBoundAndPanAtTheContentsEdges() {
        // With overzoom disabled, the zoom is clamped hard at the range's end.
        val handler = GestureHandler(ZoomRange(1f, 4f), OverzoomEffect.DISABLED)
        handler.onLayout(content, view)
        // Fitted and centred: drawn 200x100 from y 50.
        assertOffset(0f, 50f, handler.translation())

        // A factor of 3 is asked for, but the user zoom stops at 2, because the fit scale of 2
        // times 2 already reaches the range's 4.
        handler.onGesture(centre, 0L, 3f)
        assertEquals(2f, handler.gestureState!!.userZoom)
        // The content's centre stays under the centroid.
        assertOffset(-100f, 0f, handler.translation())

        // A large pan right and down is clamped so the content's left and top edges stay on the
        // viewport's.
        handler.onGesture(centre, Offset(500f, 500f).packedValue, 1f)
        assertOffset(0f, 0f, handler.translation())
        handler.onGesture(centre, Offset(-500f, -500f).packedValue, 1f)
        // Drawn 400x200 in a 200 viewport, x can go down to 200 minus 400, which is -200, while y
        // stays 0 because the height exactly fills the view.
        assertOffset(-200f, 0f, handler.translation())
    }

    @Test
    fun overzoomSettlesBackIntoBounds() = runBlocking {
        // The default overzoom effect lets the zoom pass the bound for a while.
        val handler = GestureHandler(ZoomRange(1f, 4f))
        handler.onLayout(content, view)
        handler.onGesture(centre, 0L, 3f)
        // Asked for 3, the zoom goes past 2 by only a third, so just part of the excess is
        // applied.
        assertEquals(2f + 1f / 3f, handler.gestureState!!.userZoom, 0.001f)

        // Called with null, this settles the zoom at the bound and restores the centred
        // translation.
        handler.resolveAnimation(null)
        assertEquals(2f, handler.gestureState!!.userZoom)
        assertOffset(-100f, 0f, handler.translation())
    }

    @Test
    fun savedZoomKeepsTheCentredPointInANewViewport() {
        val handler = GestureHandler(ZoomRange(1f, 4f))
        handler.onLayout(content, view)
        handler.onGesture(centre, 0L, 2f)

        // Only the saved state passes to the new handler, and its viewport comes from the next
        // onLayout.
        val restored = GestureHandler(ZoomRange(1f, 4f), saved = ZoomSpec(handler.save()))
        restored.onLayout(content, Size(300f, 300f).packedValue)
        // The total scale of 4 is kept, not the user zoom of 2 times the new fit scale of 3, which
        // would give 6.
        assertOffset(4f, 4f, restored.scale())
        // The content's centre (50, 25) at scale 4 stays at the new viewport's centre (150, 150).
        assertOffset(-50f, 50f, restored.translation())
    }
}
