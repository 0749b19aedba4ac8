/*
 * Carries a child's locator, avatar, name, birthday and initials, and passes name and locator to
 * ProfileBase with isChild set to true.
 */
package app.model

import app.profile.ProfileBase

data class GroupMembershipChildProfile(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val fullName: String,
    val birthday: String?,
    val hasBirthday: Boolean,
    val initials: String
) : ProfileBase(
    fullName = fullName,
    urlLocator = urlLocator,
    isChild = true
) {
    // A child profile is always a child.
    override val isChild: Boolean = true

    /**
     * Folds every property, isChild included, into the hash with the usual 31 multiplier, and a
     * null avatar or birthday adds 0. isChild is always true, so its term is the same for every
     * instance and cannot make equal profiles hash differently.
     */
    override fun hashCode(): Int {
        var result = urlLocator.hashCode()
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + isChild.hashCode()
        result = result * 31 + fullName.hashCode()
        result = result * 31 + (birthday?.hashCode() ?: 0)
        result = result * 31 + hasBirthday.hashCode()
        result = result * 31 + initials.hashCode()
        return result
    }

    override fun toString(): String =
        "GroupMembershipChildProfile(urlLocator=$urlLocator, avatar=$avatar, isChild=$isChild, fullName=$fullName, birthday=$birthday, hasBirthday=$hasBirthday, initials=$initials)"
}
