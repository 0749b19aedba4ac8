package app.ui.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.HeaderColor

/** The band of [color] across the top of the item form. */
@Composable
fun ItemHeader(modifier: Modifier, color: HeaderColor) {
    Box(modifier.fillMaxWidth().height(24.dp).background(color.color))
}
