package app.groups.ui

/** The item form's first load, as its transaction carries it until the item and lists are read. */
object InitialLoad

/** The item form's picture reset to the default one, as its transaction carries it. */
object DefaultAvatarUrl

/** What the item form's transaction is about. */
sealed class TransactionType {
    /** Saving the item (a new one, or the changes to one). */
    object Save : TransactionType()

    /** Reading the item's details from the link entered. */
    object FetchFromLink : TransactionType()
}
