// Stand-in: layout.Spacers (also layout.SpacerComponent) holds foundation's Spacer under descriptive
// names (spacer, Spacer and place take the composer, then the modifier) and BoxWithConstraints in
// compiled form (constrainedBox: modifier, alignment (null: top start), content, composer, changed),
// Box (AlignedContent), Row (ArrangedContent) and FlowRow (flowContent: modifier, the two arrangements,
// the items' alignment, the most items in a row and rows, content, composer, changed, defaults; a set bit
// of the mask takes that parameter's default).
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

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun flowContent(
        modifier: Modifier, horizontal: Any?, vertical: Any?, alignment: Any?, maxItemsInRow: Int, maxRows: Int, content: Any,
        composer: UiComposer, changed: Int, defaults: Int,
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val slot = I0.Slots.slot1<androidx.compose.foundation.layout.FlowRowScope>(content)
        androidx.compose.foundation.layout.FlowRow(
            modifier = modifier,
            horizontalArrangement = (if (given(1)) horizontal as? androidx.compose.foundation.layout.Arrangement.Horizontal else null)
                ?: androidx.compose.foundation.layout.Arrangement.Start,
            verticalArrangement = (if (given(2)) vertical as? androidx.compose.foundation.layout.Arrangement.Vertical else null)
                ?: androidx.compose.foundation.layout.Arrangement.Top,
            itemVerticalAlignment = (if (given(3)) alignment as? Alignment.Vertical else null) ?: Alignment.Top,
            maxItemsInEachRow = if (given(4)) maxItemsInRow else Int.MAX_VALUE,
            maxLines = if (given(5)) maxRows else Int.MAX_VALUE,
        ) { slot(this) }
    }
}
