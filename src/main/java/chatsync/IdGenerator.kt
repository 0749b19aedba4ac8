package chatsync

/** Makes the ids that the chat gives what it creates locally (messages, attachments). */
interface IdGenerator {
    fun randomId(): String
}
