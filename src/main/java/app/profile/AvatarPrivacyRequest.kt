package app.profile

/** Shows or hides my picture in search (the my-settings toggle). */
data class AvatarPrivacyRequest(val isPrivate: Boolean)
