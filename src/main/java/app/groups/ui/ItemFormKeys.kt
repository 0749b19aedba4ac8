package app.groups.ui

/** What the item form's transaction is about: its first load, or saving the item. */
enum class TransactionType { InitialLoad, Save }

/** The item form's fields that show an error beside them. */
enum class InlineErrorKey { NAME, QUANTITY, PRICE }

/** The item form's errors shown in a dialog. */
enum class ModalErrorKey { LINK }
