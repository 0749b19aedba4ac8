// Stand-in: painter.PainterResources is Compose's painterResource in compiled form under a descriptive
// name (id, changed, composer), handing on to j8.b_2.K.
package painter

import app.dispatch.UiComposer

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: UiComposer) = j8.b_2.K(id, changed, A0.t_2.of(composer))
}
