/*
 * Describes a person with names, avatar, birthday text, several role flags and sort indices. It
 * takes isChild as an argument and passes it on to ProfileBase. As a keyed item it exposes the
 * locator as both key and id, while equals and hashCode compare all thirteen fields. The same
 * person with updated flags therefore keeps its key but is no longer equal.
 */
package app.model

import app.profile.ProfileBase

public class ShopProfile(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val isChild: Boolean,
    val firstName: String,
    val lastName: String,
    override val fullName: String,
    val initials: String,
    val displayBirthday: String?,
    val isPick: Boolean,
    val isOwner: Boolean,
    val isParent: Boolean,
    val isMe: Boolean,
    val sortIndices: ShopProfileSortIndices,
) : ProfileBase(urlLocator, fullName, isChild), model.KeyedItem {
    /** The shop menu's rows are keyed by the person's locator. */
    override val key: Any? get() = urlLocator
    /**
     * Same value as key, so both id and key stay stable when any other field changes.
     */
    override val id: String get() = urlLocator

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ShopProfile can match, whatever ProfileBase fields it shares.
        if (other !is ShopProfile) return false

        if (urlLocator != other.urlLocator) return false
        if (avatar != other.avatar) return false
        if (isChild != other.isChild) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (fullName != other.fullName) return false
        if (initials != other.initials) return false
        if (displayBirthday != other.displayBirthday) return false
        if (isPick != other.isPick) return false
        if (isOwner != other.isOwner) return false
        if (isParent != other.isParent) return false
        if (isMe != other.isMe) return false
        // sortIndices is compared with its own equals, so any change there makes the profiles
        // unequal even when every name and flag matches.
        if (sortIndices != other.sortIndices) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlLocator.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + isChild.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + initials.hashCode()
        // A null displayBirthday contributes 0, so a profile without birthday text hashes without
        // throwing.
        result = 31 * result + (displayBirthday?.hashCode() ?: 0)
        result = 31 * result + isPick.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + isParent.hashCode()
        result = 31 * result + isMe.hashCode()
        result = 31 * result + sortIndices.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopProfile(urlLocator=$urlLocator, " +
            "avatar=$avatar, " +
            "isChild=$isChild, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "fullName=$fullName, " +
            "initials=$initials, " +
            "displayBirthday=$displayBirthday, " +
            "isPick=$isPick, " +
            "isOwner=$isOwner, " +
            "isParent=$isParent, " +
            "isMe=$isMe, " +
            "sortIndices=$sortIndices)"
    }

}
