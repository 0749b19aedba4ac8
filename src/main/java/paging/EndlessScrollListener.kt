package paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for a list's next page ([onLoadMore]) once its last rows show; it asks again only after the
 * list has grown.
 */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var page = 1
    private var loadedCount = 0
    private var loading = false

    abstract fun onLoadMore(view: RecyclerView, page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = layoutManager.itemCount
        if (count > loadedCount) {
            loadedCount = count
            loading = false
        }
        if (!loading && count > 0 && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= count) {
            loading = true
            onLoadMore(recyclerView, ++page)
        }
    }

    private companion object {
        /** How many rows before the end the next page is asked for. */
        const val VISIBLE_THRESHOLD = 2
    }
}
