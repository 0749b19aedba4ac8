package app.profile

/** What the profile settings screen asks of its presenter. */
sealed interface ProfileIntent {
    /** Pull to refresh: the profile is read again. */
    object Refresh : ProfileIntent

    /** The "show me in search results" switch. */
    data class SetShowInSearch(val enabled: Boolean) : ProfileIntent

    /** The "show my photo" switch. */
    data class SetShowPhoto(val enabled: Boolean) : ProfileIntent

    /** Close account on a child's settings: its confirmation dialog opens. */
    object RequestCloseAccount : ProfileIntent

    /** The dialog confirmed: the child's account is closed. */
    object CloseAccount : ProfileIntent

    /** The dialog dismissed. */
    object DismissCloseAccount : ProfileIntent
}

/** Which of the settings screen's actions a transaction is about. */
enum class ProfileTarget { NONE, CLOSE_ACCOUNT, SEARCH_RESULTS, AVATAR }
