package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A link: [text], when given, leads [highlightedText], and a tap on that runs [onClick] with [path].
 * [startImage] and [endImage] (composable blocks) stand before and after it.
 */
@Composable
fun LinkText(
    highlightedText: String,
    path: String,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    style: TextStyle = MaterialTheme.typography.titleSmall,
    startImage: Any? = null,
    endImage: Any? = null,
) = Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
    if (startImage != null) I0.h_2.call(startImage, currentComposer)
    app.ui.LinkText(text = text, linkText = highlightedText, tag = path, onLinkClick = onClick, textStyle = style)
    if (endImage != null) I0.h_2.call(endImage, currentComposer)
}
