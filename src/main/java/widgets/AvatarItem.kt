package widgets

import app.profile.ProfileBase

/** A row that shows a member by their avatar. */
data class AvatarItem(val member: ProfileBase?)
