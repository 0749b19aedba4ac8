package model

/** A place an item screen's destination card leads to, shown by its title. */
data class Destination(val title: String)
