package model

import java.time.OffsetDateTime

/** A member of a group as the app keeps it: who, in which group, since when, with their children and status. */
data class Membership(
    val id: String,
    val groupId: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime,
    val name: String,
    val isOwner: Boolean,
    val role: String,
    val isHidden: Boolean,
    val avatar: Avatar?,
    val birthday: String?,
    val children: List<MembershipChild>,
    val status: MembershipStatus,
    val joinedAt: OffsetDateTime,
)

/** A member's child account. */
data class MembershipChild(
    val id: String,
    val avatar: Avatar?,
    val firstName: String?,
    val name: String,
    val birthdayShared: Boolean,
    val birthday: String?,
)

/** Where a membership stands. */
enum class MembershipStatus { INVITED, REQUESTED, APPROVED }

/** A profile picture: its full, thumbnail, medium and large sizes. */
data class Avatar(val url: String, val thumbnailUrl: String?, val mediumUrl: String?, val largeUrl: String?)
