/*
 * Draws one star icon, choosing the filled or outlined drawable from the Boolean passed to invoke.
 * A click reports this star's index to the rating callback. The AnimatedContentScope argument is
 * accepted so the class can be called as content of an animated container. Padding and tint come
 * from the constructor, so every star built with the same values looks alike.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.calbevel.design.R

// One star of a rating bar; clickable only when a rating callback is set.
internal class ErrorWithTitleEdit(
    private val padding: Dp,
    private val onRatingChange: ((Int) -> Unit)?,
    private val index: Int,
    private val tint: Color,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, filledProvider: Boolean) {
        val modifier = Modifier.padding(padding)
        // Remembered per callback and index, so the same click lambda is reused across
        // recompositions until either changes; with a null callback it does nothing, and clickable
        // is disabled below anyway.
        val onClick: () -> Unit = remember(onRatingChange, index) { { onRatingChange?.invoke(index) } }
        // contentDescription is null, so accessibility services get no label for the star.
        Icon(
            painter = (if (filledProvider) painterResource(R.drawable.ic_star_filled) else painterResource(R.drawable.ic_star)),
            contentDescription = null,
            modifier = modifier.clickable(
                enabled = onRatingChange != null,
                onClick = onClick
            ),
            tint = tint
        )
    }
}
