// Stand-in: V.v_2 is the restart lambda of AnimatedVisibility under its shortened name: kind 0
// recomposes helpers.ComposeHelpers.animatedVisibility, kind 1 animatedVisibilityExpand, with what it
// captured.
package V

import helpers.ComposeHelpers

class v_2(
    private val visible: Boolean, private val modifier: M0.p_2, private val enter: U_2, private val exit: V_2,
    private val label: String, private val content: I0.h_2, private val changed: Int, private val defaults: Int, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = A0.d_2.E(changed or 1)
        if (kind == 0) {
            ComposeHelpers.animatedVisibility(visible, modifier, enter, exit, label, content, A0.t_2.of(composer), flags, defaults)
        } else {
            ComposeHelpers.animatedVisibilityExpand(visible, modifier, enter, exit, label, content, A0.t_2.of(composer), flags, defaults)
        }
        return Unit
    }
}
