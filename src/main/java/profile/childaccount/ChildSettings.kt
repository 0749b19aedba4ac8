/*
 * Navigation destination for a child account's settings, serialized under a fixed serial name and
 * identified only by its profile URL locator.
 */
package profile.childaccount

import kotlinx.serialization.SerialName
import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ProfileUrlLocator

@kotlinx.serialization.Serializable
@SerialName("com.calbevel.feature.profile.navigation.ChildAccountDestinations.ChildSettings")
class ChildSettings(
    val profileUrlLocator: ProfileUrlLocator
) : ScreenEventHolder {
    /**
     * Rebuilt on each read: the event child_settings carrying the locator's value under
     * url_locator.
     */
    override val screenEvent: ScreenEvent2
        get() = ScreenEvent2("child_settings", mapOf(ParamKey("url_locator") to profileUrlLocator.value))

    override fun toString(): String {
        // Shows the locator's value rather than the locator's own text.
        return "ChildSettings(profileUrlLocator=" + profileUrlLocator.value + ")"
    }

    override fun hashCode(): Int {
        return profileUrlLocator.hashCode()
    }

    /**
     * Equality and hashCode both rest on profileUrlLocator alone, so two instances with equal
     * locators are interchangeable as keys.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val target = other as? ChildSettings ?: return false

        if (profileUrlLocator != target.profileUrlLocator) {
            return false
        }
        return true
    }
}
