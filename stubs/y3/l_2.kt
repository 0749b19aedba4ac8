// Stand-in: y3.l_2 is Compose's PathBuilder under its shortened name: q is its list of path nodes;
// B moves to, z draws a line to, A a line by, r a curve to, v a curve by, G a reflective curve by,
// y and L a horizontal and a vertical line by, x and K a horizontal and a vertical line to, F a quad by,
// J a reflective quad by, I a reflective quad to, a closes the path. Each adds the served PathNode.
package y3

import androidx.compose.ui.graphics.vector.PathNode

class l_2(capacity: Int) {
    @JvmField
    val q = ArrayList<PathNode>(capacity)

    fun B(x: Float, y: Float) = q.add(PathNode.MoveTo(x, y))

    fun z(x: Float, y: Float) = q.add(PathNode.LineTo(x, y))

    fun A(dx: Float, dy: Float) = q.add(PathNode.RelativeLineTo(dx, dy))

    fun r(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = q.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun v(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        q.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun G(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = q.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    fun y(dx: Float) = q.add(PathNode.RelativeHorizontalTo(dx))

    fun L(dy: Float) = q.add(PathNode.RelativeVerticalTo(dy))

    fun x(x: Float) = q.add(PathNode.HorizontalTo(x))

    fun K(y: Float) = q.add(PathNode.VerticalTo(y))

    fun F(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = q.add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))

    fun J(dx: Float, dy: Float) = q.add(PathNode.RelativeReflectiveQuadTo(dx, dy))

    fun I(x: Float, y: Float) = q.add(PathNode.ReflectiveQuadTo(x, y))

    fun a() = q.add(PathNode.Close)
}
