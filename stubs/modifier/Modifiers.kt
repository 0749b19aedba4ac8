// Stand-in: modifier.Modifiers holds Compose UI's Modifier companion, the empty modifier (empty).
package modifier

import androidx.compose.ui.Modifier

object Modifiers {
    @JvmField val empty: Modifier = Modifier
}
