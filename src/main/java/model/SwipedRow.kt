package model

/** The suggested-list row that is swiped open, by its list's id; at most one row is open at a time. */
data class SwipedRow(val listId: String)
