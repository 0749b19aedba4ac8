package app.model

/**
 * A message for the user: shown beside a field (InlineMessage) or in a dialog (ModalMessage).
 */
sealed interface MessageContent {
    /** The text shown to the user. */
    val message: String
}
