package app.polygon

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import app.geometry.intersectLine
import kotlin.math.sqrt

/** A closed polygon through [points], in order. */
class OffsetPath(val points: List<Offset>) {
    /**
     * The polygon with each side moved outwards by [distance]; each corner is where the moved sides beside it cross
     * (the corner moved along the side where they run parallel).
     */
    fun expandedBy(distance: Float): OffsetPath {
        val count = points.size
        if (count < 3) return this
        // The sign of the area tells the winding, and so which side of each edge is outside.
        val area = (0 until count).sumOf { i ->
            val p = points[i]
            val q = points[(i + 1) % count]
            (p.x * q.y - q.x * p.y).toDouble()
        }
        val side = if (area > 0) distance else -distance
        val moved = (0 until count).map { i ->
            val p = points[i]
            val q = points[(i + 1) % count]
            val edge = q - p
            val length = sqrt(edge.x * edge.x + edge.y * edge.y)
            val normal = if (length == 0f) Offset.Zero else Offset(edge.y / length, -edge.x / length) * side
            Pair(p + normal, q + normal)
        }
        return OffsetPath((0 until count).map { i ->
            val before = moved[(i + count - 1) % count]
            val after = moved[i]
            intersectLine(before.first, before.second, after.first, after.second) ?: after.first
        })
    }

    fun toPath(): Path = Path().apply {
        points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
        close()
    }
}
