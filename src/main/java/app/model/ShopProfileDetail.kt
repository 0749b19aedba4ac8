/*
 * Describes one person in detail: names, avatar, birthday text, role flags, an optional parent,
 * and lists of ShopForListMinimal and UiSecretSantaPick entries. isChild is taken as an argument
 * and passed on to ProfileBase. Equality and hashing walk all seventeen fields in one order, both
 * lists included, so any changed element makes two details differ.
 */
package app.model

import app.profile.ProfileBase

public class ShopProfileDetail(
    override val urlLocator: String,
    override val avatar: UiAvatar?,
    override val isChild: Boolean,
    override val fullName: String,
    val firstName: String,
    val lastName: String,
    val initials: String,
    val displayBirthday: String?,
    val hasBirthday: Boolean,
    val giftPreferencesUrlLocator: String,
    val isPick: Boolean,
    val isOwner: Boolean,
    val isParent: Boolean,
    val parent: ShopProfileParent?,
    val hasGiftPreferences: Boolean,
    val lists: List<ShopForListMinimal>,
    val picks: List<UiSecretSantaPick>,
) : ProfileBase(urlLocator, fullName, isChild) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ShopProfileDetail can match; a ShopProfile for the same locator never
        // equals it.
        if (other !is ShopProfileDetail) return false

        if (urlLocator != other.urlLocator) return false
        if (avatar != other.avatar) return false
        if (isChild != other.isChild) return false
        if (fullName != other.fullName) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (initials != other.initials) return false
        if (displayBirthday != other.displayBirthday) return false
        // hasBirthday and displayBirthday are compared separately; the constructor does not tie
        // one to the other.
        if (hasBirthday != other.hasBirthday) return false
        if (giftPreferencesUrlLocator != other.giftPreferencesUrlLocator) return false
        if (isPick != other.isPick) return false
        if (isOwner != other.isOwner) return false
        if (isParent != other.isParent) return false
        // parent is nullable: two nulls count as equal, while null against a parent value does
        // not.
        if (parent != other.parent) return false
        if (hasGiftPreferences != other.hasGiftPreferences) return false
        // List equality goes element by element and depends on order, so the same picks in a
        // different order make the details unequal.
        if (lists != other.lists) return false
        if (picks != other.picks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urlLocator.hashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + isChild.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + initials.hashCode()
        result = 31 * result + (displayBirthday?.hashCode() ?: 0)
        result = 31 * result + hasBirthday.hashCode()
        result = 31 * result + giftPreferencesUrlLocator.hashCode()
        result = 31 * result + isPick.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + isParent.hashCode()
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + hasGiftPreferences.hashCode()
        // List hashCode folds in each element's hash in order, which matches the order-sensitive
        // equality above; an empty list hashes to 1.
        result = 31 * result + lists.hashCode()
        result = 31 * result + picks.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopProfileDetail(urlLocator=$urlLocator, " +
            "avatar=$avatar, " +
            "isChild=$isChild, " +
            "fullName=$fullName, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "initials=$initials, " +
            "displayBirthday=$displayBirthday, " +
            "hasBirthday=$hasBirthday, " +
            "giftPreferencesUrlLocator=$giftPreferencesUrlLocator, " +
            "isPick=$isPick, " +
            "isOwner=$isOwner, " +
            "isParent=$isParent, " +
            "parent=$parent, " +
            "hasGiftPreferences=$hasGiftPreferences, " +
            "lists=$lists, " +
            "picks=$picks)"
    }

}
