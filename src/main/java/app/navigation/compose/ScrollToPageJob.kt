package app.navigation.compose

import A0.h0_2
import A0.m0_2
import M2.m_2
import W.i0_2
import kotlinx.coroutines.CoroutineScope

// Seeks the transition towards the previous page by the current progress.
class ScrollToPageJob(
    val controller: i0_2<m_2>,
    val pages: h0_2<*>,
    val progress: m0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Needs at least two pages; with fewer the index is negative and the lookup throws.
        val to = (pages.value as List<*>)[(pages.value as List<*>).size - 2] as m_2
        controller.n1(progress.h(), to)
    }
}
