@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: androidx.compose.foundation.lazy.layout.a_2 holds foundation's lazy layout modifiers under
// their shortened names: a lazyLayoutBeyondBoundsModifier (state, info, orientation), b lazyLayoutSemantics
// (item provider, semantic state, orientation, whether the user may scroll).
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    @JvmStatic
    internal fun a(state: g0.e_2, info: LazyLayoutBeyondBoundsInfo, orientation: Orientation): M0.p_2 =
        M0.p_2.Of(Modifier.lazyLayoutBeyondBoundsModifier(state.impl, info, false, orientation))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    internal fun b(modifier: M0.p_2, itemProvider: () -> Any?, semantics: LazyLayoutSemanticState, orientation: Orientation,
          userScrollEnabled: Boolean): M0.p_2 =
        modifier.g(Modifier.composed {
            Modifier.lazyLayoutSemantics(itemProvider as () -> LazyLayoutItemProvider, semantics, orientation, userScrollEnabled, false)
        })
}
