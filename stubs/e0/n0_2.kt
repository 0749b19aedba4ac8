// Stand-in: e0.n0_2 is foundation's PaddingValues under its shortened name, with its shortened getters
// in dp (a bottom, c top; bottomPadding the bottom as a Dp); Of shows foundation's own PaddingValues under this name.
package e0

import androidx.compose.foundation.layout.PaddingValues

interface n0_2 : PaddingValues {
    fun a(): Float = calculateBottomPadding().value

    fun c(): Float = calculateTopPadding().value

    fun bottomPadding(): androidx.compose.ui.unit.Dp = calculateBottomPadding()

    class Of(private val padding: PaddingValues) : n0_2, PaddingValues by padding

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): n0_2 = padding as? n0_2 ?: Of(padding)
    }
}
