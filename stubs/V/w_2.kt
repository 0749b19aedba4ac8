// Stand-in: V.w_2 is the restart lambda of AnimatedVisibility in a column under its shortened name: it
// recomposes helpers.ComposeHelpers.animatedVisibilityInColumn with what it captured.
package V

import helpers.ComposeHelpers

class w_2(
    private val columnScope: e0.v0_2, private val visible: Boolean, private val modifier: M0.p_2, private val enter: U_2,
    private val exit: V_2, private val label: String, private val content: I0.h_2, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.animatedVisibilityInColumn(columnScope, visible, modifier, enter, exit, label, content, A0.t_2.of(composer),
            A0.d_2.E(changed or 1), defaults)
        return Unit
    }
}
