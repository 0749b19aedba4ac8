package model

/** An entry row that is keyed by its id. */
interface Entry {
    val id: String
}
