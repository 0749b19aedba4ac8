/*
 * Pairs a profile's locator, name, avatar and isMe flag with a list of suggested items, as a
 * ProfileBase. copy swaps only the item list. equals and hashCode cover the same six fields, with
 * the list compared and hashed element by element, as List equality does.
 */
package app.model

import app.profile.ProfileBase

/**
 * Passes false as the third ProfileBase argument, like ShopProfileParent.
 */
public class SuggestedItemProfile(
    public override val urlLocator: String,
    public override val avatar: UiAvatar?,
    public override val fullName: String,
    @JvmField
    public val isMe: Boolean,
    @JvmField
    public val initials: String,
    @JvmField
    public val suggestedItems: List<UiItem>,
) : ProfileBase(urlLocator, fullName, false) {
    /** The same person with other suggested items. */
    fun copy(suggestedItems: List<UiItem> = this.suggestedItems) =
        SuggestedItemProfile(urlLocator, avatar, fullName, isMe, initials, suggestedItems)

    public override operator fun equals(other: Any?): Boolean {
        if(this === other) return true else if(other !is SuggestedItemProfile) return false
        if(urlLocator != other.urlLocator) return false
        if(avatar != other.avatar) return false
        if(fullName != other.fullName) return false
        if(isMe != other.isMe) return false
        if(initials != other.initials) return false
        // Lists are equal only when they hold equal items in the same order, so reordered
        // suggestions make two profiles unequal.
        return suggestedItems == other.suggestedItems
    }

    /**
     * This uses the same multiply-by-31 scheme in the same field order as equals, but unlike
     * ShopProfileParent it leaves out the constant false.
     */
    public override fun hashCode(): Int {
        var result = urlLocator.hashCode() * 31
        result = (result + (avatar?.hashCode() ?: 0)) * 31
        result = (result + fullName.hashCode()) * 31
        result = (result + isMe.hashCode()) * 31
        result = (result + initials.hashCode()) * 31
        return suggestedItems.hashCode() + result
    }

    public override fun toString(): String = "SuggestedItemProfile(urlLocator=" + (urlLocator) +
        ", avatar=" + (avatar) + ", fullName=" + (fullName) + ", isMe=" +
        (isMe) + ", initials=" + (initials) + ", suggestedItems=" + (suggestedItems) + ")"
}
