// Stand-in: androidx.compose.ui.focus.a_2 holds Compose UI's focus modifiers under their shortened
// names: b(modifier, onFocusChanged) is onFocusChanged, handed on to Compose's modifier.
package androidx.compose.ui.focus

import M0.p_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): p_2 = p_2.Of(modifier.onFocusChanged { onFocusChanged(it) })
}
