// Stand-in: design.ButtonContent is a button's label in compiled form (row scope, text, colour, weight,
// composer, changed, defaults) under a descriptive name, handing on to D5.t_2.d.
package design

import app.dispatch.UiComposer

object ButtonContent {
    @JvmStatic
    fun buttonText(scope: Any?, text: String, color: Long, weight: Int, composer: UiComposer, changed: Int, defaults: Int) =
        D5.t_2.d(scope, text, color, weight, A0.t_2.of(composer), changed, defaults)
}
