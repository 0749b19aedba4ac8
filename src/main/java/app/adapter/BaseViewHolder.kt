package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A help list's row; [bind] shows an item and hands a tap on it to `itemClick`. */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Any?, itemClick: (Any?) -> Unit)
}
