package app.navigation.compose

import A0.h0_2
import A0.m0_2
import M2.m_2
import N2.i_2
import N2.v_2
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

// Follows a back gesture: prepares the top two pages, forwards the gesture progress and pops the top page once the gesture completes.
class PagerSettleJob(
    val controller: i_2,
    val pages: h0_2<*>,
    val progress: m0_2,
    val isSettling: h0_2<Boolean>,
) : suspend (Flow<*>) -> Unit {
    override suspend fun invoke(flow: Flow<*>) {
        // Captured before collection so the final pop removes the page that was on top when the
        // gesture began, even if pages changes meanwhile.
        val settled: m_2?
        if ((pages.value as List<*>).size > 1) {
            progress.j(0.0f)
            settled = (pages.value as List<*>).lastOrNull() as m_2?
            controller.h(settled!!)
            controller.h((pages.value as List<*>)[(pages.value as List<*>).size - 2] as m_2)
        } else {
            settled = null
        }
        try {
            flow.collect(v_2(pages, isSettling, progress, 0))
            // Checked again after collection because pages can change during the gesture; with one
            // page left nothing is popped.
            if ((pages.value as List<*>).size > 1) {
                isSettling.value = false
                controller.f(settled!!, false)
            }
        } catch (e: CancellationException) {
            // gesture cancelled: leave the back stack as it is
            if ((pages.value as List<*>).size > 1) {
                isSettling.value = false
            }
        }
    }
}
