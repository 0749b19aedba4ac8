// Stand-in: ui.ModifierMaterializer holds Compose UI's materializeModifier under a descriptive name.
package ui

import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: A0.t_2, modifier: Modifier): Modifier = M0.a_2.c(composer, modifier)
}
