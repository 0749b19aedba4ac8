// Stand-in: androidx.compose.foundation.a_2 holds foundation's background and clickable modifiers
// under their shortened names, in compiled form: b(modifier, color, shape) is background, a the same
// with a defaults mask (a set bit 2 takes the plain rectangle) or a colour (Color) or a brush; a(modifier, shape, border,
// defaults) clips to the shape, as the image search results panel uses it (decision 4); f(modifier,
// enabled, onClickLabel, onClick, defaults) is clickable, its role parameter dropped by the shortened
// build (the defaults mask keeps its bit); l(modifier, lazy list state, orientation, enabled, fling,
// interaction source, reverse, overscroll, bring-into-view spec) is scrollingContainer. Each hands on to
// foundation's modifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation

import M0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.Of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun b(modifier: Modifier, color: Color, shape: Shape): p_2 = p_2.Of(modifier.background(color, shape))

    @JvmStatic
    fun a(modifier: Modifier, shape: Shape, border: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): p_2 = p_2.Of(modifier.clip(shape))

    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): p_2 =
        p_2.Of(modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape))

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape, defaults: Int): p_2 =
        b(modifier, color, if (defaults and 4 != 0) androidx.compose.ui.graphics.RectangleShape else shape)

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): p_2 =
        p_2.Of(
            modifier.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick() }
            )
        )

    @JvmStatic
    fun l(
        modifier: Modifier, state: g0.x_2, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, reverseScrolling: Boolean,
        overscrollEffect: OverscrollEffect?, bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?
    ): p_2 = p_2.Of(
        modifier.scrollingContainer(state.state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, false,
            overscrollEffect, bringIntoViewSpec)
    )
}
