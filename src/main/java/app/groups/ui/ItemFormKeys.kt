package app.groups.ui

/**
 * What the item form's transaction is about: its first load, saving the item, fetching its details
 * from a web link, a search result picked, or deleting, archiving, discarding and leaving the form.
 */
enum class TransactionType { InitialLoad, Save, FetchFromLink, SearchResult, Delete, Archive, Discard, Exit }

/** The item form's fields that show an error beside them (NAME, QUANTITY, PRICE). */
typealias InlineErrorKey = SortField

/** The item form's errors shown in a dialog (LINK, EMPTY_LINK, FETCH_FAILURE, FETCH_TIMEOUT). */
typealias ModalErrorKey = LinkFetchStatus
