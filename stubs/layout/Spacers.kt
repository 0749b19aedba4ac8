// Stand-in: layout.Spacers (also layout.SpacerComponent) holds foundation's Spacer under descriptive
// names (spacer, Spacer and place take the composer, then the modifier).
package layout

import app.dispatch.UiComposer
import androidx.compose.ui.Modifier

typealias SpacerComponent = Spacers

object Spacers {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun place(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)
}
