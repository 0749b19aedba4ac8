/*
 * Navigation destination for editing a child account, serialized under a fixed serial name and
 * identified only by its profile URL locator.
 */
package profile.childaccount

import kotlinx.serialization.SerialName
import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ProfileUrlLocator

@kotlinx.serialization.Serializable
@SerialName("com.calbevel.feature.profile.navigation.ChildAccountDestinations.EditChildAccount")
class EditChildAccount(
    val profileUrlLocator: ProfileUrlLocator
) : ScreenEventHolder {
    /**
     * Rebuilt on each read: the event edit_child_account carrying the locator's value under
     * url_locator.
     */
    override val screenEvent: ScreenEvent2
        get() = ScreenEvent2("edit_child_account", mapOf(ParamKey("url_locator") to profileUrlLocator.value))
    /**
     * Any non-EditChildAccount returns false; otherwise the instances are equal exactly when their
     * locators are, which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other is EditChildAccount) {
            if (profileUrlLocator != other.profileUrlLocator) {
                return false
            }
            return true
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return profileUrlLocator.hashCode()
    }

    /**
     * Shows the locator's value rather than the locator's own text.
     */
    override fun toString(): String {
        return "EditChildAccount(profileUrlLocator=" + profileUrlLocator.value + ")"
    }
}
