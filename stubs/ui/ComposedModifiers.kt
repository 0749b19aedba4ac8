// Stand-in: ui.ComposedModifiers holds Compose UI's materializeModifier under another name.
package ui

import androidx.compose.ui.Modifier
import app.dispatch.Composer

object ComposedModifiers {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = M0.a_2.c(A0.t_2.of(composer), modifier)
}
