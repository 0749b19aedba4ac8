// Stand-in: layout.Spacers (also layout.SpacerComponent) holds foundation's Spacer under descriptive
// names (spacer, Spacer and place take the composer, then the modifier) and BoxWithConstraints in
// compiled form (constrainedBox: modifier, alignment (null: top start), content, composer, changed),
// Box (AlignedContent) and Row (ArrangedContent).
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

    /** foundation's Box(modifier, contentAlignment, content) in compiled form. */
    @JvmStatic
    fun AlignedContent(modifier: Modifier, alignment: Alignment, content: Any, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<androidx.compose.foundation.layout.BoxScope>(content)
            androidx.compose.foundation.layout.Box(modifier, alignment) { slot(this) }
        }

    /** foundation's Row(modifier, horizontalArrangement, verticalAlignment, content) in compiled form. */
    @JvmStatic
    fun ArrangedContent(modifier: Modifier, arrangement: Arrangement, alignment: VerticalAlignment, content: Any, composer: UiComposer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            val slot = I0.Slots.slot1<androidx.compose.foundation.layout.RowScope>(content)
            androidx.compose.foundation.layout.Row(modifier, arrangement, alignment) { slot(this) }
        }
}
