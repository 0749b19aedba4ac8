// Stand-in: androidx.compose.material.a_2 holds material's modal bottom sheet under its shortened name,
// in compiled form: a is ModalBottomSheetLayout (the sheet's state, modifier, its content, gestures
// enabled, shape, elevation, packed colours of background, content and scrim, then the screen's
// content); c is rememberModalBottomSheetState (initial value, composer, changed, defaults; a set bit
// takes that parameter's default).
@file:OptIn(ExperimentalMaterialApi::class)

package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        state: ModalBottomSheetState, modifier: Modifier, sheetContent: @Composable ColumnScope.() -> Unit, enabled: Boolean,
        shape: Shape, elevation: Float, backgroundColor: Long, contentColor: Long, scrimColor: Long, content: Any,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        ModalBottomSheetLayout(
            sheetContent, modifier, state, enabled, shape, elevation.dp, T0.s_2.color(backgroundColor), T0.s_2.color(contentColor),
            T0.s_2.color(scrimColor), I0.Slots.slot0(content),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(initialValue: ModalBottomSheetValue, composer: A0.t_2, changed: Int, defaults: Int): ModalBottomSheetState =
        composer.call { rememberModalBottomSheetState(initialValue) }
}
