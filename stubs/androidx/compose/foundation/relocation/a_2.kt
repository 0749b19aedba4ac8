// Stand-in: androidx.compose.foundation.relocation.a_2 holds foundation's bringIntoViewRequester
// modifier under its shortened name (a), handing on to foundation's modifier.
package androidx.compose.foundation.relocation

import M0.p_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: k0.b_2): p_2 = p_2.Of(modifier.bringIntoViewRequester(requester.a))
}
