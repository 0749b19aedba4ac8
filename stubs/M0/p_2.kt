// Stand-in: M0.p_2 is Compose UI's Modifier under its shortened name: g is then. Of shows a modifier of
// Compose under this name; Compose folds through it to the modifier that it wraps.
package M0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    fun g(other: Modifier): p_2 = Of(then(other))

    class Of(private val modifier: Modifier) : p_2, Modifier by modifier {
        override fun then(other: Modifier): Modifier = modifier.then(other)
    }
}
