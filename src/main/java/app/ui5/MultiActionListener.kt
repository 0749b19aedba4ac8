package app.ui5

/** Takes the item of a tapped row of a help list. */
fun interface MultiActionListener {
    fun onItemClick(item: Any?)
}
