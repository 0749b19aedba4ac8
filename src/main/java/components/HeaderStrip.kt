package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.groups.ui.ThemeColor
import helpers.ComposeHelpers

/** The full-width torn-paper strip in [color], in source form, as a sticky header draws it: the helpers' paperTear. */
@Composable
fun HeaderStrip(modifier: Modifier, color: ThemeColor) =
    ComposeHelpers.paperTear(M0.p_2.Of(modifier), color, A0.t_2.of(currentComposer), 0, 0)
