/*
 * Turns the API's group records into the app's group models. The role conversion runs both ways,
 * and the summary and detail mappings use it. Missing values fall back instead of failing: strings
 * become empty, flags false, lists empty. The detail's modifiedAt falls back to created and then
 * to the current time, and createdAt to the current time.
 */
package mapping

import app.mapper.toUiAvatar
import app.model.Group2
import app.model.GroupDetail
import app.model.GroupMembershipChildProfile
import app.model.MemberRole
import app.model.RequestStatus
import app.model.UiMembership
import com.calbevel.model.network.ApiGroup
import com.calbevel.model.network.ApiGroupCategoryField
import com.calbevel.model.network.ApiGroupDetail
import com.calbevel.model.network.ApiMembership
import com.calbevel.model.network.ApiMembershipStatusField
import java.time.OffsetDateTime

/** The API's name of a group category; NONE has none. */
fun MemberRole.toApiCategory(): ApiGroupCategoryField? = when (this) {
    // Each role maps to the category of the same name, so this function and toMemberRole below
    // undo each other for the four named roles.
    MemberRole.OWNER -> ApiGroupCategoryField.owner
    MemberRole.APPROVED -> ApiGroupCategoryField.approved
    MemberRole.INVITED -> ApiGroupCategoryField.invited
    MemberRole.REQUESTED -> ApiGroupCategoryField.requested
    // NONE has no category, and the reverse mapping turns null back into NONE, so the round trip
    // also holds for it.
    MemberRole.NONE -> null
}

/**
 * Takes a nullable category, so a group the API sends without one counts as a group where the user
 * has no place (NONE).
 */
private fun ApiGroupCategoryField?.toMemberRole(): MemberRole = when (this) {
    ApiGroupCategoryField.owner -> MemberRole.OWNER
    ApiGroupCategoryField.approved -> MemberRole.APPROVED
    ApiGroupCategoryField.invited -> MemberRole.INVITED
    ApiGroupCategoryField.requested -> MemberRole.REQUESTED
    null -> MemberRole.NONE
}

/** A group in the groups menu, under the user's place in it. */
fun ApiGroup.toGroupSummary(): Group2 = Group2(urlLocator.orEmpty(), title, category.toMemberRole(), hasActiveDraw ?: false)

/** A group with its members, invitations and requests. */
fun ApiGroupDetail.toGroupDetail(): GroupDetail = GroupDetail(
    urlLocator = urlLocator.orEmpty(),
    title = title,
    category = category.toMemberRole(),
    hasActiveDraw = hasActiveDraw ?: false,
    modifiedAt = modified ?: created ?: OffsetDateTime.now(),
    createdAt = created ?: OffsetDateTime.now(),
    memberships = memberships.orEmpty().map { it.toMembership() },
    manageDrawLink = manageDrawOnWebUrl,
    requestToJoinLink = requestToJoinLink,
    requestToJoinText = requestToJoinText,
    requestToJoinTextTaggedSms = requestToJoinTextTaggedSms,
    requestToJoinTextTaggedShareLink = requestToJoinTextTaggedShareLink,
)

/** A member of a group, invited, asking to join or in, with the children they look after. */
fun ApiMembership.toMembership(): UiMembership = UiMembership(
    urlLocator = urlLocator.orEmpty(),
    userProfileUrlLocator = userProfileLocator.orEmpty(),
    groupUrlLocator = groupUrlLocator.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    fullName = fullName.orEmpty(),
    initials = initials.orEmpty(),
    email = email.orEmpty(),
    mailTo = mailto.orEmpty(),
    isOwner = isOwner ?: false,
    birthday = birthdayAbbrvText.orEmpty(),
    hasBirthday = hasBirthday ?: false,
    avatar = avatar?.toUiAvatar(),
    lastSeen = lastActive,
    children = children.orEmpty().map {
        // Child fields pass through unchanged except hasBirthday, which defaults to false; a null
        // children list gives a member with no children.
        GroupMembershipChildProfile(it.userProfileLocator, it.avatar?.toUiAvatar(), it.fullName, it.birthdayAbbrvText,
            it.hasBirthday ?: false, it.initials)
    },
    status = when (status) {
        // Only approved and requested are told apart; any other status, null included, is shown as
        // INVITED.
        ApiMembershipStatusField.approved -> RequestStatus.APPROVED
        ApiMembershipStatusField.requested -> RequestStatus.REQUESTED
        else -> RequestStatus.INVITED
    },
    modifiedText = modifiedText.orEmpty(),
)
