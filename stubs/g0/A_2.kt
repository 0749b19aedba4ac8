// Stand-in: g0.A_2 holds foundation's rememberLazyListState under a shortened name, in compiled form
// (a: the composer passed by hand); it hands on to foundation's function.
package g0

import A0.t_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState

object A_2 {
    @JvmStatic
    fun a(composer: t_2): LazyListState = composer.call { rememberLazyListState() }
}
