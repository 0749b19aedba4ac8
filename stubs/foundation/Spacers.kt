// Stand-in: foundation.Spacers holds foundation's Spacer under descriptive names (spacer takes
// the composer, then the modifier).
package foundation

import app.dispatch.UiComposer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)
}
