// Shortened name of androidx.recyclerview's ListAdapter: the stand-in ListAdapter, whose list
// differ (q) hands out the current list (f).
package androidx.recyclerview.widget

abstract class J_2<T, VH : RecyclerView.ViewHolder>(callback: DiffUtil.ItemCallback<T>) : ListAdapter<T, VH>(callback) {
    @JvmField
    val q = Differ()

    inner class Differ {
        val f: List<T>
            get() = currentList
    }
}
