package app.event

/** What the analytics know of the signed-in user: nothing yet, or their account's metrics. */
sealed interface LoginState : MetricsEvent {
    data object SettingsEmpty : LoginState

    data class LoggedIn(
        val userId: Int,
        val userLocator: String,
        val email: String,
        val createdAt: Long,
        val firstName: String,
        val lastName: String,
        val hasImage: Boolean,
        val listCount: Int,
        val itemCount: Int,
        val groupInviteCount: Int,
        val groupApprovedCount: Int,
        val groupCreatedCount: Int,
        val isGuest: Boolean,
    ) : LoginState
}
