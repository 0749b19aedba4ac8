package model

/** A row that carries its own lazy list key, and its id. */
interface KeyedItem {
    val key: Any?
    val id: String
}
