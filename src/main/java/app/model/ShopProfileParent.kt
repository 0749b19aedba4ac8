/*
 * Holds a non-child profile's locator, optional avatar and name parts, and passes false as the
 * third ProfileBase argument. equals, hashCode and toString are written by hand over the same
 * fields, so a new field must go into all three to keep equal objects hashing alike.
 */
package app.model

import app.profile.ProfileBase

class ShopProfileParent(
    public override val urlLocator: String,
    public override val avatar: UiAvatar?,
    public override val fullName: String,
    @JvmField public val firstName: String,
    @JvmField public val lastName: String,
    @JvmField public val initials: String,
) : ProfileBase(urlLocator, fullName, false) {
    public override operator fun equals(other: Any?): Boolean {
        if(this === other) return true else if(other !is ShopProfileParent) return false
        if(urlLocator != other.urlLocator) return false
        if(avatar != other.avatar) return false
        if(fullName != other.fullName) return false
        if(firstName != other.firstName) return false
        if(lastName != other.lastName) return false
        return initials == other.initials
    }

    public override fun hashCode(): Int {
        // Each step adds the next field's hash and then multiplies by 31. A null avatar adds 0,
        // and initials, the last field, is added without a final multiply.
        var result = urlLocator.hashCode() * 31
        result = (result + (avatar?.hashCode() ?: 0)) * 31
        // isChild is always false for this profile but still takes part in the hash
        result = (result + false.hashCode()) * 31
        result = (result + fullName.hashCode()) * 31
        result = (result + firstName.hashCode()) * 31
        result = (result + lastName.hashCode()) * 31
        return initials.hashCode() + result
    }

    public override fun toString(): String =
        "ShopProfileParent(urlLocator=" + urlLocator + ", avatar=" + avatar + ", isChild=false" +
        ", fullName=" + fullName + ", firstName=" + firstName + ", lastName=" + lastName +
        ", initials=" + initials + ")"
}
