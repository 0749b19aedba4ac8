/*
 * Three text composables that differ only in line limit and typography slot: each ignores its
 * first argument and textStyles, colors text with colors.text, and ends overflowing text with an
 * ellipsis.
 */
package item.compose

import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import theme.Colors
import theme.TextStyles
import s0.f
import s0.j
import s0.l

object TextLambda {
    /**
     * Allows up to three lines before the ellipsis, so longer text wraps, whereas the other two
     * cut off after one line.
     */
    val TERTIARY: @Composable (Any, String, TextStyles, Colors, Typography) -> Unit =
        { _, text, textStyles, colors, typography ->
            Text(
                text = text,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = typography.l,
            )
        }

    /**
     * Same as PRIMARY except that it uses typography.f instead of typography.j.
     */
    val SECONDARY: @Composable (Any, String, TextStyles, Colors, Typography) -> Unit =
        { _, text, textStyles, colors, typography ->
            Text(
                text = text,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.f,
            )
        }

    val PRIMARY: @Composable (Any, String, TextStyles, Colors, Typography) -> Unit =
        { _, text, textStyles, colors, typography ->
            Text(
                text = text,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.j,
            )
        }
}
