package model

/** A list row that is keyed by its id. */
interface Item {
    val id: String
}
