// Stand-in: M0.m_2 is Compose UI's Modifier.Companion under its shortened name, itself the empty
// Modifier as the companion is; b is the empty Modifier.
package M0

import androidx.compose.ui.Modifier

object m_2 : Modifier by Modifier {
    @JvmField
    val b: p_2 = p_2.Of(Modifier)
}
