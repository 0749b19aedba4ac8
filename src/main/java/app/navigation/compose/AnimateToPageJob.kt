package app.navigation.compose

import M2.m_2
import W.U_2
import W.f0_2
import W.i0_2
import kotlinx.coroutines.CoroutineScope

class AnimateToPageJob(
    val offset: Float,
    val controller: i0_2<m_2>,
    val targetPage: m_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A positive offset only seeks, towards controller.s.value. Zero snaps below. A negative
        // offset does nothing at all.
        if (offset > 0.0f) {
            controller.n1(offset, controller.s.value)
        }
        if (offset == 0.0f) {
            val transition = controller.v
            if (transition != null) {
                // snap to the target page unless it is already both the current and the target state
                if (controller.t.value == targetPage && controller.s.value == targetPage) {
                } else {
                    U_2.a(controller.B, f0_2(controller, transition, null, targetPage))
                }
            }
        }
    }
}
