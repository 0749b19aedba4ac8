package chat2

/**
 * toString prints every event, so a large batch gives long output.
 */
data class ChatEventsReceived(val events: List<ChatEvent>) : AttachmentAction() {

    override fun toString() = "ChatEventsReceived(events=$events)"
}
