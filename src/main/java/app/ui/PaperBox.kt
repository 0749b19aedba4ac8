package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.groups.ui.ThemeColor
import modifiers.themedBackground

/** A paper card of [color] holding [content]. */
@Composable
fun PaperBox(modifier: Modifier, color: ThemeColor, content: @Composable BoxScope.() -> Unit) =
    Box(modifier.themedBackground(color), content = content)
