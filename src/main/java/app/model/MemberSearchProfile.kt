/*
 * Holds a person's locator, optional avatar, full, first and last names and initials, and passes
 * false as ProfileBase's third argument. Equality and hashing cover all six constructor fields in
 * the same order, so two instances match only when every field, initials included, agrees.
 */
package app.model

import app.profile.ProfileBase

public class MemberSearchProfile(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val fullName: String,
    val firstName: String,
    val lastName: String,
    val initials: String,
) : ProfileBase(urlLocator, fullName, false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another MemberSearchProfile can match; a NotificationRequesterProfile with
        // identical fields is not equal to this one.
        if (other !is MemberSearchProfile) return false

        if (urlLocator != other.urlLocator) return false
        if (avatar != other.avatar) return false
        if (fullName != other.fullName) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (initials != other.initials) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlLocator.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + fullName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + initials.hashCode()
        return result
    }

    override fun toString(): String {
        return "MemberSearchProfile(urlLocator=$urlLocator, " +
            "avatar=$avatar, " +
            "fullName=$fullName, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "initials=$initials)"
    }

}
