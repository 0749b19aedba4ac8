// Stand-in: I0.e_2 is the restart lambda of AnimatedVisibility's implementation under its shortened
// name: it recomposes helpers.ComposeHelpers.animatedVisibilityImpl with what it captured.
package I0

import helpers.ComposeHelpers

class e_2(
    private val transition: W.B0_2<*>, private val visible: (Any?) -> Boolean, private val modifier: M0.p_2,
    private val enter: V.U_2, private val exit: V.V_2, private val content: h_2, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ComposeHelpers.animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, A0.t_2.of(composer),
            A0.d_2.E(changed or 1))
        return Unit
    }
}
