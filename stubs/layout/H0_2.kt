// Stand-in: layout.H0_2 is foundation's composed modifier factory of the window insets under a
// shortened name, in compiled form ((modifier, composer, changed) -> modifier), built as (kind, side).
// Kind 3 is the IME's nested scroll: no IME animates on this host, so it leaves the modifier as it is.
package layout

import M0.p_2
import androidx.compose.ui.Modifier

class H0_2(@JvmField val kind: Int, @JvmField val side: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = p_2.Of(modifier as Modifier)
}
