// Stand-in: M0.m_2 is Compose UI's Modifier.Companion under its shortened name; b is the empty Modifier.
package M0

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val b: p_2 = p_2.Of(Modifier)
}
