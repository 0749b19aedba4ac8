/*
 * Builds the toolbar's composable pieces as lambdas that callers keep and invoke later: a tinted
 * back arrow that calls onBack when clicked, and a one-line title text. The title lambda has an
 * AnimatedVisibilityScope receiver, so it can only be invoked inside AnimatedVisibility content.
 */
package app.scaffold

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import com.calbevel.design.R

/** Иконка «назад» в тулбаре; по нажатию вызывает [onBack]. */
internal fun backIcon(onBack: () -> Unit, tint: Color): @Composable (Modifier) -> Unit = {
    Icon(
        painterResource(R.drawable.baseline_arrow_back_24),
        null,
        Modifier.clickable(onClick = onBack),
        tint,
    )
}

/** Заголовок тулбара; без [title] ничего не показывает. */
internal fun toolbarTitle(title: String?, color: Color): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (title != null) {
        // A long title is cut to one line ending with an ellipsis instead of wrapping and making
        // the toolbar taller.
        Text(
            text = title,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.textStyles.toolbarTitle,
        )
    }
}
