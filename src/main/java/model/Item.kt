package model

/** A list row that is keyed by its id. */
interface Item {
    val id: String

    /** An item screen's state as its bar card shows it: the item's title. */
    data class ScreenState(val title: String)
}
