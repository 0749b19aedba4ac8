// Stand-in: W.h_2 holds animation-core's animate*AsState under their shortened names, in compiled form
// (a set bit of the defaults mask takes that parameter's default): a animateDpAsState (its value a boxed
// J1.f_2), b animateFloatAsState, c animateValueAsState with a converter; the fields a and c are the
// default float and Int springs.
package W

import A0.t_2
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h_2 {
    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmField
    val a: AnimationSpec<Float> = spring()

    @JvmField
    val c: AnimationSpec<Int> = spring(visibilityThreshold = 1)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Dp>?, label: String, composer: t_2, changed: Int, defaults: Int): State<J1.f_2> =
        composer.call {
            val state = animateDpAsState(target.dp, if (given(defaults, 1) && spec != null) spec else spring(), label)
            remember(state) { derivedStateOf { J1.f_2(state.value.value) } }
        }

    @JvmStatic
    fun b(target: Float, spec: AnimationSpec<Float>?, label: String, composer: t_2, changed: Int, defaults: Int): State<Float> =
        composer.call { animateFloatAsState(target, if (given(defaults, 1) && spec != null) spec else a, label = label) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        target: Any?, converter: TwoWayConverter<*, *>, spec: AnimationSpec<*>?, visibilityThreshold: Any?, label: String,
        finishedListener: ((Any?) -> Unit)?, composer: t_2, changed: Int, defaults: Int
    ): State<Any?> = composer.call {
        animateValueAsState(
            target, converter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
            (if (given(defaults, 2) && spec != null) spec else spring<Any?>(visibilityThreshold = visibilityThreshold)) as AnimationSpec<Any?>,
            visibilityThreshold, label, finishedListener
        )
    }
}
