package app.list

/** A paged list's row: the help lists' row holder. */
typealias ItemViewHolder = app.adapter.BaseViewHolder
