package app.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ui5.MultiActionListener

/** A help list's adapter: each row's holder comes from [createItemViewHolder], and a tapped row's item goes to [listener]. */
abstract class BaseAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>,
    private val listener: MultiActionListener,
) : ListAdapter<Any, BaseViewHolder>(diffCallback) {

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(getItem(position)) { listener.onItemClick(it) }
}
