package app.list

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** A help list whose rows are typed items; each row's holder shows its item and hands a tap on it to [itemClick]. */
abstract class PagedAdapter<T : Any, VH : ItemViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClick: (Any?) -> Unit,
) : ListAdapter<T, VH>(diffCallback) {

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position), itemClick)
}
