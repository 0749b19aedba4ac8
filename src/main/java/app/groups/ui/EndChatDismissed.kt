package app.groups.ui

/** An event of the item form: its page, its picture's source, its rank, the archive dialog. */
interface EndChatDismissed
