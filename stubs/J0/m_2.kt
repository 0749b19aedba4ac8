// Stand-in: J0.m_2 holds Compose's saveable defaults under their shortened names: a the auto saver.
package J0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object m_2 {
    @JvmField
    val a: Saver<Any?, Any> = autoSaver()
}
