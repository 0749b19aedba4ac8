package app.banner

import androidx.compose.runtime.snapshotFlow
import j0.e_2

/**
 * Follows the banner carousel's page: the category tab of the page shown is selected, and a page
 * that the user turns to is reported to [onPageSelected].
 */
class PageSelectedEffect(
    private val carouselState: e_2,
    private val onPageSelected: () -> Unit,
    private val selectedTab: A0.n0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(scope: Kc.w_2) {
        var first = true
        snapshotFlow { carouselState.currentPage }.collect { page ->
            selectedTab.i(page)
            if (!first) onPageSelected()
            first = false
        }
    }
}
