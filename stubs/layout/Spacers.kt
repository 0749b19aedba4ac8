// Stand-in: layout.Spacers holds foundation's Spacer under descriptive names (spacer and Spacer take
// the composer, then the modifier).
package layout

import app.dispatch.UiComposer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)
}
