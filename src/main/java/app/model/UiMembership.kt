package app.model

//
// Membership details used in the UI.
//
data class UiMembership(
    val urlLocator: String,
    val userProfileUrlLocator: String,
    val groupUrlLocator: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val initials: String,
    val email: String,
    val mailTo: String,
    val isOwner: Boolean,
    val birthday: String,
    val hasBirthday: Boolean,
    val avatar: UiAvatar?,
    val lastSeen: String?,
    val children: List<GroupMembershipChildProfile>,
    val status: RequestStatus,
    val modifiedText: String
);
