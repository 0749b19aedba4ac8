// Stand-in: painting.PainterLoader is Compose's painterResource in compiled form (id, changed,
// composer) under a shortened name; it hands on to the painterResource stand-in through j8.b_2.K.
package painting

import androidx.compose.ui.graphics.painter.Painter

object PainterLoader {
    @JvmStatic
    fun load(id: Int, changed: Int, composer: Any?): Painter = j8.b_2.K(id, changed, A0.t_2.of(composer))
}
