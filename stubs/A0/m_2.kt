// Stand-in: A0.m_2 is Compose's Composer.Companion under its shortened name; a is Composer.Empty, the
// value of a slot that holds nothing yet.
package A0

import androidx.compose.runtime.Composer

object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
