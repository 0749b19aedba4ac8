// Stand-in: s0.y0_2 is Compose material's ExposedDropdownMenuBoxScope under its shortened name: b is
// its exposedDropdownSize (whether the menu takes the field's width), a its ExposedDropdownMenu in
// compiled form (expanded, onDismissRequest, modifier, scroll state, content; a set bit of the
// defaults mask takes that parameter's default).
package s0

import A0.t_2
import M0.p_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterialApi::class)
class y0_2(@JvmField val scope: ExposedDropdownMenuBoxScope) {
    fun b(modifier: Modifier, matchTextFieldWidth: Boolean): p_2 = p_2.Of(with(scope) { modifier.exposedDropdownSize(matchTextFieldWidth) })

    @Suppress("UNUSED_PARAMETER")
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?, content: Any,
        composer: t_2, changed: Int, defaults: Int,
    ) = composer.call {
        with(scope) {
            ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = I0.Slots.slot1<ColumnScope>(content))
        }
    }
}
