// Stand-in: j0.e_2 is Compose's default pager state under its shortened name: H holds the page count
// function, j reads the page count.
package j0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf

class e_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val H = mutableStateOf(pageCount)
    override val pageCount: Int get() = H.value()
    fun j(): Int = pageCount
}
