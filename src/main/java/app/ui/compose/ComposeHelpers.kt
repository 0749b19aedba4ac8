package app.ui.compose

import A0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.profile.ProfileBase
import avatar.ProfileAvatar as Avatar

object ComposeHelpers {
    /**
     * The profile avatar in compiled form (modifier, size, profile, onClick, border width): a set bit of the defaults
     * mask takes that parameter's default; what isn't a profile shows as an empty avatar.
     */
    @JvmStatic
    fun ProfileAvatar(
        modifier: Modifier?, size: Int, profile: Any?, onClick: (() -> Unit)?, borderWidth: Float, composer: t_2,
        changed: Int, defaults: Int
    ) = composer.call {
        val given = if (defaults and 1 == 0 && modifier != null) modifier else Modifier
        Avatar(if (onClick != null) given.clickable(onClick = onClick) else given, size, profile as? ProfileBase)
    }
}
