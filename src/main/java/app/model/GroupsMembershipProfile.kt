/*
 * Describes a group member as a profile that is never a child: isChild is fixed to false both in
 * the call to ProfileBase and in the override. Equality compares every constructor field. hashCode
 * mixes the same fields plus a constant false in the isChild position, so equal instances always
 * hash alike.
 */
package app.model

import app.profile.ProfileBase

public class GroupsMembershipProfile(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val fullName: String,
    val membershipUrlLocator: String,
    val isOwner: Boolean,
    val initials: String,
    val birthday: String,
    val hasBirthday: Boolean,
    val email: String,
    val lastSeen: String?,
    val modifiedText: String,
    val uiMembershipStatus: RequestStatus,
    val childCount: Int,
) : ProfileBase(urlLocator, fullName, false) {

    /**
     * The getter returns a constant rather than a stored value, so no constructor argument can
     * make this profile a child.
     */
    override val isChild: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another GroupsMembershipProfile can be equal, even if
        // another profile type carries the same locator and name.
        if (other !is GroupsMembershipProfile) return false

        if (urlLocator != other.urlLocator) return false
        if (avatar != other.avatar) return false
        if (fullName != other.fullName) return false
        if (membershipUrlLocator != other.membershipUrlLocator) return false
        if (isOwner != other.isOwner) return false
        if (initials != other.initials) return false
        if (birthday != other.birthday) return false
        if (hasBirthday != other.hasBirthday) return false
        if (email != other.email) return false
        if (lastSeen != other.lastSeen) return false
        if (modifiedText != other.modifiedText) return false
        if (uiMembershipStatus != other.uiMembershipStatus) return false
        if (childCount != other.childCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlLocator.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        // This value stands in for isChild, which is always false. It adds the same constant (1237
        // on the JVM) to every hash and never tells two instances apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + membershipUrlLocator.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + initials.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + hasBirthday.hashCode()
        result = 31 * result + email.hashCode()
        // A null lastSeen contributes 0, as a null avatar does above, so nullable fields hash
        // without throwing.
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + modifiedText.hashCode()
        result = 31 * result + uiMembershipStatus.hashCode()
        result = 31 * result + childCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "GroupsMembershipProfile(urlLocator=$urlLocator, " +
            "avatar=$avatar, " +
            "isChild=${false}, " +
            "fullName=$fullName, " +
            "membershipUrlLocator=$membershipUrlLocator, " +
            "isOwner=$isOwner, " +
            "initials=$initials, " +
            "birthday=$birthday, " +
            "hasBirthday=$hasBirthday, " +
            "email=$email, " +
            "lastSeen=$lastSeen, " +
            "modifiedText=$modifiedText, " +
            "uiMembershipStatus=$uiMembershipStatus, " +
            "childCount=$childCount)"
    }

}
