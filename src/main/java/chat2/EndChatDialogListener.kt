package chat2

/** The screen that hosts the end-chat sheet and takes its choices (ChatActivity). */
interface EndChatDialogListener
