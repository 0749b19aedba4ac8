package app.geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

/** Where the line through [a1] and [a2] crosses the one through [b1] and [b2]; null for parallel lines. */
fun intersectLine(a1: Offset, a2: Offset, b1: Offset, b2: Offset): Offset? {
    val a = a2 - a1
    val b = b2 - b1
    val cross = a.x * b.y - a.y * b.x
    if (cross == 0f) return null
    val t = ((b1.x - a1.x) * b.y - (b1.y - a1.y) * b.x) / cross
    return a1 + a * t
}

/** [offset] turned by [angle] radians about the origin. */
fun rotateOffset(angle: Float, offset: Offset): Offset =
    Offset(offset.x * cos(angle) - offset.y * sin(angle), offset.x * sin(angle) + offset.y * cos(angle))
