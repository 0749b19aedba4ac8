package mapping

import app.mapper.toUiAvatar
import app.model.GroupMembershipChildProfile
import app.model.RequestStatus
import app.model.UiMembership
import com.calbevel.model.network.ApiMembership
import com.calbevel.model.network.ApiMembershipStatusField

/** Memberships as the API sends them, as the groups screens show them. */
object CoroutineUtils {
    fun toMembershipModel(membership: ApiMembership): UiMembership = with(membership) {
        UiMembership(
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
                GroupMembershipChildProfile(it.userProfileLocator, it.avatar?.toUiAvatar(), it.fullName, it.birthdayAbbrvText, it.hasBirthday ?: false, it.initials)
            },
            status = when (status) {
                ApiMembershipStatusField.approved -> RequestStatus.APPROVED
                ApiMembershipStatusField.invited -> RequestStatus.INVITED
                ApiMembershipStatusField.requested -> RequestStatus.REQUESTED
            },
            modifiedText = modifiedText.orEmpty(),
        )
    }
}
