package account

/** An event of the account screen, as the account's handler takes it. */
sealed interface AccountEvent {
    object RequestCloseAccount : AccountEvent
    object DismissDialog : AccountEvent
    object ConfirmCloseAccount : AccountEvent
    /** The "show me in search results" switch. */
    data class ShowSearchResults(val enabled: Boolean) : AccountEvent
    /** The "show my photo" switch. */
    data class ChangeAvatar(val enabled: Boolean) : AccountEvent
    object Finish : AccountEvent
}
