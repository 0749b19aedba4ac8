/*
 * Builds the cached drawing for a page fold along the line through lastSize and lastOffset. The
 * page is split at that line. The untouched side is drawn clipped as usual. The turned side is
 * mirrored about the fold, covered with a back color and given an optional drop shadow. Paths,
 * angle and shadow paint are worked out once per cache build, and the returned draw block only
 * replays them. On API 28 and above the shadow is drawn directly; below that it is drawn once into
 * an offscreen bitmap that is then reused.
 */
package app.pipeline

import android.os.Build
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.geometry.intersectLine
import app.geometry.rotateOffset
import app.jallavo.ShadowSettingsState
import app.polygon.OffsetPath
import kotlin.math.PI
import kotlin.math.atan2
import org.jetbrains.skia.ImageFilter

class ShadowCacheDraw(
    private val lastSize: Offset,
    private val lastOffset: Offset,
    private val state: ShadowSettingsState
) : (CacheDrawScope) -> DrawResult {

    override fun invoke(drawScope: CacheDrawScope): DrawResult {
        val bounds = Rect(Offset.Zero, drawScope.size)
        // Page fully turned: nothing is drawn
        if (lastSize == bounds.topLeft && lastOffset == bounds.bottomLeft) {
            return drawScope.onDrawWithContent(ShadowMapper.noOpDraw)
        }
        // Page not turned: the content is drawn as it is
        if (lastSize == bounds.topRight && lastOffset == bounds.bottomRight) {
            return drawScope.onDrawWithContent(ShadowMapper.drawContentLambda)
        }

        val width = drawScope.size.width
        val height = drawScope.size.height

        // These are the points where the fold line meets the top and bottom edges of the page.
        val blocked = intersectLine(
            Offset(0f, 0f),
            Offset(width, 0f),
            lastSize,
            lastOffset
        )
        val bottomRBlocked = intersectLine(
            Offset(0f, height),
            Offset(width, height),
            lastSize,
            lastOffset
        )
        // If either edge gives no crossing point, the fold is left out and the content is drawn
        // whole.
        if (blocked == null || bottomRBlocked == null) {
            return drawScope.onDrawWithContent(ShadowMapper.drawContentLambda)
        }

        // Only x is clamped, so a crossing left of the page, such as x = -20, moves to x = 0 on
        // the same edge.
        val clampedPoint1 = Offset(maxOf(0f, blocked.x), blocked.y)
        val clampedPoint2 = Offset(maxOf(0f, bottomRBlocked.x), bottomRBlocked.y)

        // Part of the page that is not turned
        val b1 = Path().apply {
            // The path starts at its origin, the top-left corner. It runs along the top edge to
            // the fold, down the fold and back to the bottom-left, which bounds the area left of
            // the fold.
            lineTo(clampedPoint1.x, clampedPoint1.y)
            lineTo(clampedPoint2.x, clampedPoint2.y)
            lineTo(0f, height)
        }

        // Outline of the turned part, bounded by the right edge of the page
        val prefixEelements = sequence {
            // With width 100, a fold from (60, 0) to (40, height) gives the four points (60, 0),
            // (100, 0), (100, height), (40, height). Past the right edge, the crossing with that
            // edge takes a corner's place.
            if (clampedPoint1.x < width) {
                yield(clampedPoint1)
                yield(Offset(width, clampedPoint1.y))
            } else {
                offsetBetweenSafe(clampedPoint1, clampedPoint2, drawScope)
            }
            if (clampedPoint2.x < width) {
                yield(Offset(width, height))
                yield(clampedPoint2)
            } else {
                offsetBetweenSafe(clampedPoint1, clampedPoint2, drawScope)
            }
        }.toList()

        val path = OffsetPath(prefixEelements)

        val edge = clampedPoint1 - clampedPoint2
        val angle = atan2(edge.y, edge.x)
        // For a vertical fold, edge is (0, -height), so angle is -π/2 and rotation is 2π. The turn
        // is then a full circle, and the back side is only mirrored across the fold.
        val rotation = PI.toFloat() - angle * 2

        val shadowDraw: ContentDrawScope.() -> Unit
        // A spread or quality of zero turns the shadow off.
        if (state.spread.value != 0f && state.quality.value != 0.dp) {
            // The quality in dp times density gives the radius in pixels.
            val radius = drawScope.density * state.quality.value.value
            // The spread acts as the shadow's alpha.
            val shadowColor = state.color.value.color.copy(alpha = state.spread.value).toArgb()
            // The fill is opaque, as Skia's shadow-only filter casts the shadow of what is drawn and
            // shows the shadow alone.
            val baseColor = state.color.value.color.copy(alpha = 1f).toArgb()
            // The horizontal inset is negated, which matches the mirrored x axis of the back side.
            val offsetX = -(drawScope.density * state.insets.value.horizontal)
            val offsetY = drawScope.density * state.insets.value.vertical
            val shadowOffset = rotateOffset((2 * PI).toFloat() - rotation, Offset(offsetX, offsetY))

            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = baseColor
            // Skia's drop shadow takes a blur sigma, half the shadow's radius.
            frameworkPaint.imageFilter = ImageFilter.makeDropShadowOnly(
                shadowOffset.x,
                shadowOffset.y,
                radius / 2,
                radius / 2,
                shadowColor
            )

            if (Build.VERSION.SDK_INT >= 28) {
                shadowDraw = {
                    drawIntoCanvas {
                        it.drawPath(path.expandedBy(radius).toPath(), paint)
                    }
                }
            } else {
                // Older versions draw the shadow into a bitmap with a margin around the page
                val margin = 4 * radius
                // The bitmap is 4 × radius larger each way. The path is shifted by 2 × radius, so
                // with radius 8 there are 16 pixels of room on every side for the blur. Drawing at
                // (-16, -16) puts it back in place.
                val bitmap = ImageBitmap(
                    (width + margin).toInt(),
                    (height + margin).toInt()
                )
                val canvas = Canvas(bitmap)
                val shift = 2 * radius
                val padding = Offset(shift, shift)
                canvas.drawPath(
                    OffsetPath(prefixEelements.map { it + padding }).expandedBy(radius).toPath(),
                    paint
                )
                shadowDraw = {
                    drawIntoCanvas {
                        it.drawImage(bitmap, Offset(-shift, -shift), Paint())
                    }
                }
            }
        } else {
            shadowDraw = ShadowMapper.nullLambda
        }

        // Back side of the turned part: mirrored content under the back color, with its shadow
        val result: ContentDrawScope.() -> Unit = result@{
            withTransform({
                scale(-1f, 1f, clampedPoint2)
                // radians to degrees
                rotate(rotation * 57.29578f, clampedPoint2)
            }) {
                shadowDraw(this@result)
                clipPath(path.toPath()) {
                    this@result.drawContent()
                    drawRect(state.offsetX.value.color.copy(alpha = 1f - state.radius.value))
                }
            }
        }

        return drawScope.onDrawWithContent {
            // The untouched part is drawn first and the turned part on top of it, so the flap
            // hides what lies beneath it.
            clipPath(b1) {
                this@onDrawWithContent.drawContent()
            }
            result()
        }
    }
}

// Yields the point where the line crosses the right edge of the page, twice
private suspend fun SequenceScope<Offset>.offsetBetweenSafe(
    start: Offset,
    end: Offset,
    drawScope: CacheDrawScope
) {
    // If the lines give no crossing, nothing is yielded and the outline loses those two points.
    val offset = intersectLine(
        start,
        end,
        Offset(drawScope.size.width, 0f),
        Offset(drawScope.size.width, drawScope.size.height)
    ) ?: return
    // Yielding the point twice keeps the outline at four points, the same as the corner branch.
    yield(offset)
    yield(offset)
}
