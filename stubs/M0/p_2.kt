// Stand-in: M0.p_2 is Compose UI's Modifier under its shortened name: g is then. Of shows a modifier of
// Compose under this name and under the code's other names of Modifier (modifier.Modifier2,
// app.modifier.Modifier2, ui.Modifier, ui.UiModifier, modifier.UiModifier, layout.Modifier), so that a
// modifier passes between code that casts to any of them; Compose folds through it to the modifier
// that it wraps.
package M0

import androidx.compose.ui.Modifier

interface p_2 : Modifier {
    fun g(other: Modifier): p_2 = Of(then(other))

    override fun then(other: Modifier): p_2

    open class Of(private val inner: Modifier) : p_2, modifier.Modifier2, app.modifier.Modifier2, ui.Modifier, ui.UiModifier,
        modifier.UiModifier, layout.Modifier, Modifier by inner {
        override fun then(other: Modifier): Of = Of(inner.then(other))

        override fun equals(other: Any?) = other is Of && other.inner == inner

        override fun hashCode() = inner.hashCode()

        override fun toString() = inner.toString()
    }
}
