package app.groups.ui

/** What the item form's transaction is about: its first load, or saving the item. */
enum class TransactionType { InitialLoad, Save }

/** The item form's fields that show an error beside them (NAME, QUANTITY, PRICE). */
typealias InlineErrorKey = SortField

/** The item form's errors shown in a dialog (LINK, EMPTY_LINK, FETCH_FAILURE, FETCH_TIMEOUT). */
typealias ModalErrorKey = LinkFetchStatus
