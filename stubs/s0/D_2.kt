// Stand-in: s0.D_2 is material3's button body under its shortened name, built as (padding, content,
// kind), in compiled form (composer, changed); kind 1, the one its callers pass, lays the content out
// in a row inside the padding, centred both ways.
package s0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class D_2(
    private val padding: e0.n0_2,
    private val content: Function3<Any?, Any?, Any?, Unit>,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = (composer as A0.t_2).call {
        Row(Modifier.padding(padding), Arrangement.Center, Alignment.CenterVertically) {
            I0.Slots.slot1<RowScope>(content)(e0.w0_2.a)
        }
    }
}
