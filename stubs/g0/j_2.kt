// Stand-in: g0.j_2 is the restart lambda of a lazy list under its shortened name: it recomposes
// helpers.ComposeHelpers.lazyList with what it captured.
package g0

import helpers.ComposeHelpers

class j_2(
    private val modifier: M0.p_2, private val state: x_2, private val contentPadding: e0.n0_2, private val isVertical: Boolean,
    private val flingBehavior: a0.o_2, private val userScrollEnabled: Boolean, private val overscrollEffect: Y.n_2,
    private val horizontalAlignment: M0.f_2?, private val verticalArrangement: e0.k_2?, private val verticalAlignment: M0.g_2?,
    private val horizontalArrangement: e0.h_2?, private val content: (Any?) -> Unit, private val changed: Int,
    private val changed1: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, A0.t_2.of(composer),
            A0.d_2.E(changed or 1), A0.d_2.E(changed1), defaults)
        return Unit
    }
}
