// Stand-in: layout.Spacers (also layout.SpacerComponent) holds foundation's Spacer under descriptive
// names (spacer, Spacer and place take the composer, then the modifier) and BoxWithConstraints in
// compiled form (constrainedBox: modifier, alignment (null: top start), content, composer, changed).
package layout

import app.dispatch.UiComposer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias SpacerComponent = Spacers

object Spacers {
    @JvmStatic
    fun spacer(composer: Any, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun Spacer(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun place(composer: UiComposer, modifier: Modifier) = e0.e_2.d(A0.t_2.of(composer), modifier)

    @JvmStatic
    fun constrainedBox(modifier: Modifier, alignment: Alignment?, content: Any, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<BoxWithConstraintsScope>(content)
            BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) { slot(this) }
        }
}
