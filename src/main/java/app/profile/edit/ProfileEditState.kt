package app.profile.edit

/** What the profile editor shows: the profile, with its photo's address (null or empty when it has none). */
data class ProfileEditState(val profile: Profile) {
    data class Profile(val photoUrl: String?)
}
