// Stand-in: P1.n_2 holds ConstraintLayout-compose's design-info semantics under its shortened name: b is
// the key's setter, whose a(receiver, measurer) sets the layout's measurer as its design-info provider.
package P1

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object n_2 {
    class Setter {
        val key = SemanticsPropertyKey<Any?>("DesignInfoProvider")

        fun a(receiver: SemanticsPropertyReceiver, value: Any?) = receiver.set(key, value)
    }

    @JvmField val b = Setter()
}
