package navbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A bottom-bar tab: its [activeIcon] and [label] in [selectedColor] when [selected], else its
 * [icon] and label in [color]; a tap runs [onClick].
 */
@Composable
fun BottomNavItem(
    modifier: Modifier,
    selected: Boolean,
    selectedColor: Color,
    color: Color,
    icon: Painter,
    activeIcon: Painter,
    label: String,
    onClick: () -> Unit,
) = Column(modifier.clickable(onClick = onClick).padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    val tint = if (selected) selectedColor else color
    Icon(if (selected) activeIcon else icon, contentDescription = null, tint = tint)
    Text(label, color = tint)
}
