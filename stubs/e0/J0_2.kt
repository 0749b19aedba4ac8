// Stand-in: e0.J0_2 holds foundation's navigationBarsPadding (a) under its shortened name (decided by
// the screens: the edge-to-edge forms and bars that call it sit above the navigation bar); the
// callers that named it layout.J0_2 point here.
package e0

import M0.p_2
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object J0_2 {
    @JvmStatic
    fun a(modifier: Modifier): p_2 = p_2.Of(modifier.navigationBarsPadding())
}
