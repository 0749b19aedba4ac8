// Stand-in: m1.q0_2 holds Compose UI's composition locals under their shortened names: h the density
// (as a J1.c_2, computed from LocalDensity), p LocalFocusManager, v LocalInspectionMode, g
// LocalGraphicsContext; a is ProvideCommonCompositionLocals(owner.owner as androidx.compose.ui.node.Owner, uriHandler, content), the locals
// that a composition's owner gives its content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ProvideCommonCompositionLocals

object q0_2 {
    @JvmField
    val h: CompositionLocal<J1.c_2> = compositionLocalWithComputedDefaultOf { J1.c_2.Of(LocalDensity.currentValue) }

    @JvmField
    val p: CompositionLocal<U0_2> = LocalFocusManager

    @JvmField
    val v: CompositionLocal<Boolean> = LocalInspectionMode

    /** LocalHapticFeedback. */
    @JvmField
    val r: CompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> = androidx.compose.ui.platform.LocalHapticFeedback

    @JvmField
    val g: CompositionLocal<androidx.compose.ui.graphics.GraphicsContext> = LocalGraphicsContext

    @JvmStatic
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun a(owner: l1.q0_2, uriHandler: a0_2, content: I0.h_2, composer: A0.t_2, changed: Int) =
        composer.call { ProvideCommonCompositionLocals(owner.owner as androidx.compose.ui.node.Owner, uriHandler, I0.Slots.slot0(content)) }
}
