/*
 * Holds a row height and RowScope content, and exposes them as two ready composables: ITEM places
 * the content in a Row sized with itemHeight, and STYLED_ITEM runs ITEM under a labelMedium text
 * style.
 */
package item.compose

import M0.c_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import e0.n_2

class ComposeLambda(
    val itemHeight: Float,
    val content: @Composable RowScope.() -> Unit,
) {
    val ITEM: @Composable () -> Unit = {
        Row(
            modifier = d_2.a(Modifier, Float.NaN, itemHeight),
            horizontalArrangement = n_2.a,
            verticalAlignment = c_2.A,
        ) {
            content()
        }
    }

    /**
     * Text inside content takes labelMedium unless it sets its own style.
     */
    val STYLED_ITEM: @Composable () -> Unit = {
        ProvideTextStyle(MaterialTheme.typography.labelMedium) {
            ITEM()
        }
    }
}
