package divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import theme.AppColors

/** A thin upright line in the outline colour, as tall as [modifier] makes it. */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier) =
    Box(modifier.width(1.dp).fillMaxHeight().background(AppColors.outline))
