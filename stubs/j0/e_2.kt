// Stand-in: j0.e_2 is Compose's default pager state under its shortened name: H holds the page count
// function (its setValue sets it), j reads the page count; I is its saver (the page and its offset;
// the page count comes back through H).
package j0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.mutableStateOf

class e_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    @JvmField val H = PageCount(pageCount)
    override val pageCount: Int get() = H.value()
    fun j(): Int = pageCount

    class PageCount(pageCount: () -> Int) {
        private val state = mutableStateOf(pageCount)
        val value: () -> Int get() = state.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(pageCount: Function0<*>) {
            state.value = pageCount as () -> Int
        }
    }

    companion object {
        @JvmField
        val I: Saver<e_2, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { e_2(it[0] as Int, it[1] as Float) { 0 } },
        )
    }
}
