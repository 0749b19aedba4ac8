// Stand-in: V.s_2 is the restart lambda of AnimatedVisibility's enter/exit body under its shortened
// name: it recomposes helpers.ComposeHelpers.animatedEnterExitImpl with what it captured.
package V

import helpers.ComposeHelpers

class s_2(
    private val transition: W.B0_2<*>, private val visible: (Any?) -> Boolean, private val modifier: M0.p_2,
    private val enter: U_2, private val exit: V_2, private val shouldDispose: (Any?, Any?) -> Boolean,
    private val content: I0.h_2, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.animatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, content, A0.t_2.of(composer),
            A0.d_2.E(changed or 1))
        return Unit
    }
}
