// Stand-in: j1.l0_2 holds Compose UI's layout functions under their shortened names: b is
// MultiMeasureLayout(modifier, content, measurePolicy) in compiled form, the layout whose policy may
// measure a child more than once (as a constraint solver does).
package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout

object l0_2 {
    @JvmStatic
    @Suppress("DEPRECATION", "UNUSED_PARAMETER")
    fun b(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: A0.t_2, changed: Int) = composer.call {
        MultiMeasureLayout(modifier, I0.Slots.slot0(content), measurePolicy)
    }
}
