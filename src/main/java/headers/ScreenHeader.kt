/*
 * Draws the coloured band at the top of a list screen from a ToolbarContent: a toolbar row with
 * the title and the info and help buttons, and an optional description below. Clicks go out
 * through two callbacks: the info button calls onInfoClick directly, and the help button sends
 * ScreenHeaderAction.Help through onAction.
 */
package headers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.groups.ui.ThemeColor
import com.calbevel.design.R
import modifiers.themedBackground
import placeholder.loadingPlaceholder
import toolbar.ToolbarContent
import ui.theme.AppTypography

/** What a screen header's buttons ask of the screen's host. */
enum class ScreenHeaderAction { Help }

/**
 * The header that a list slides over: the purple band, tinted by the list's banner, with the
 * list's title and the info and help buttons in the toolbar row and its description below.
 */
@Composable
fun ScreenHeader(
    onInfoClick: () -> Unit,
    config: ToolbarContent,
    onAction: (ScreenHeaderAction) -> Unit,
) {
    // With no banner or no overlay colour the band stays plain purple.
    val overlay = config.banner?.overlayColor
    // The height is fixed to config.height, and the overlay background is applied after the purple
    // one, so it paints on top of it.
    Column(
        Modifier
            .fillMaxWidth()
            .height(config.height)
            .themedBackground(ThemeColor.PURPLE)
            .background(overlay?.let { Color(it.red, it.green, it.blue, it.alpha) } ?: Color.Transparent),
    ) {
        // The row is as tall as config.topInset, and bottom alignment keeps the title and buttons
        // at its lower edge.
        Row(
            Modifier.fillMaxWidth().height(config.topInset).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Without a list the title falls back to the items-I-suggested string; weight(1f)
            // gives it the leftover width so the buttons stay at the end, and it shows a loading
            // placeholder while config.isLoading is set.
            Text(
                config.list?.title ?: stringResource(R.string.my_lists_items_i_suggested),
                Modifier.weight(1f).padding(8.dp).loadingPlaceholder(config.isLoading),
                style = AppTypography.header.title,
            )
            IconButton(onClick = onInfoClick) { Icon(painterResource(R.drawable.ic_info), null) }
            TextButton(onClick = { onAction(ScreenHeaderAction.Help) }) { Text(stringResource(R.string.button_help)) }
        }
        // Shown only when both the list and its description are non-null, in whatever height the
        // band has left below the row.
        config.list?.description?.let { Text(it, Modifier.padding(16.dp)) }
    }
}
