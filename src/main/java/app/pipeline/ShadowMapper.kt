/*
 * Holds shared single-instance lambdas: converters between PackedRect and FloatRect, a wrapper
 * from Int to ShadowIntValue, and the fixed draw blocks that ShadowCacheDraw hands out for its
 * short-circuit and no-shadow cases.
 */
package app.pipeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.model.FloatRect

object ShadowMapper {
    val toRectLambda: (PackedRect) -> FloatRect =
        { p -> FloatRect(p.start.x, p.start.y, p.end.x, p.end.y) }

    val toOffsetLambda: (FloatRect) -> PackedRect =
        { r -> PackedRect(Offset(r.startX, r.startY), Offset(r.endX, r.endY)) }

    val toHolderLambda: (Int) -> ShadowIntValue = ::ShadowIntValue

    val noOpDraw: ContentDrawScope.() -> Unit = { }

    val drawContentLambda: ContentDrawScope.() -> Unit = { drawContent() }

    val nullLambda: ContentDrawScope.() -> Unit = { }
}
