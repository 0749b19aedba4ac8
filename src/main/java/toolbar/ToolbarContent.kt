package toolbar

import androidx.compose.ui.unit.Dp
import app.model.SuggestedItemList
import app.model.UiBanner

/**
 * What a header that scrolls under its list draws: its [height], the [topInset] that its toolbar
 * row ends at, the [list] it heads (null until loaded) and that list's [banner].
 */
data class ToolbarContent(
    val height: Dp,
    val topInset: Dp,
    val list: SuggestedItemList?,
    val isLoading: Boolean,
    val banner: UiBanner?,
)
