/*
 * Builds reusable button bodies: each function takes an icon painter and a label and returns a
 * RowScope composable lambda that a caller hands to a button as its content, so nothing is drawn
 * until the button invokes it. Every icon here has a null content description, so the label text
 * carries the meaning.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ButtonIcon
import app.theme.ButtonText
import app.theme.SecondaryText

/**
 * The icon is sized and spaced with the Material button defaults so it lines up with standard
 * buttons. The text uses bodyLarge, overridden to 16sp in the ButtonText color.
 */
fun ButtonContent(icon: Painter, text: String): @Composable RowScope.() -> Unit = {
    Icon(
        icon,
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize),
        tint = ButtonIcon
    )
    Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
    Text(
        text,
        style = MaterialTheme.typography.bodyLarge.copy(color = ButtonText, fontSize = 16.sp)
    )
}

/**
 * Although it is typed for RowScope, it stacks a 20dp white icon above the label inside a
 * horizontally centered Column, with a 4dp gap.
 */
fun EmptyListButtonContent(icon: Painter, text: String): @Composable RowScope.() -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(text, color = SecondaryText)
    }
}

/**
 * Icon size, tint and text style stay at their defaults; only the 8dp gap between icon and label
 * is fixed.
 */
fun ButtonContentWithIcon(icon: Painter, buttonName: String): @Composable RowScope.() -> Unit = {
    Icon(
        icon,
        contentDescription = null
    )
    Spacer(modifier = Modifier.size(8.dp))
    Text(buttonName)
}
