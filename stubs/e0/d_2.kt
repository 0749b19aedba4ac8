// Stand-in: e0.d_2 holds foundation's WindowInsetsHolder under its shortened name: j(composer) gives
// the current window's insets, whose c is the keyboard (ime), e the navigation bars, f the status bars and
// g the system bars.
package e0

import A0.t_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars

class d_2(navigationBars: WindowInsets, statusBars: WindowInsets, systemBars: WindowInsets, ime: WindowInsets) {
    @JvmField
    val c: c_2 = c_2.Of(ime)

    @JvmField
    val e: c_2 = c_2.Of(navigationBars)

    @JvmField
    val f: c_2 = c_2.Of(statusBars)

    @JvmField
    val g: c_2 = c_2.Of(systemBars)

    companion object {
        @JvmStatic
        fun j(composer: t_2): d_2 = composer.call { d_2(WindowInsets.navigationBars, WindowInsets.statusBars, WindowInsets.systemBars, WindowInsets.ime) }
    }
}
