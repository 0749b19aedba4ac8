package items

import androidx.compose.runtime.Composer
import com.calbevel.design.R
import com.calbevel.feature.profile.ProfileComposables3

/**
 * A profile menu row as a lazy item: its icon and label picked by [kind] (26 the shopping list, 27 gift
 * preferences, 28 find a member, 29 settings); a tap runs [action].
 */
class ItemWrapper(private val action: () -> Any?, private val kind: Int) :
    Function3<androidx.compose.foundation.lazy.a_2, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, flags: Int) {
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val (icon, label) = when (kind) {
            26 -> R.drawable.ic_shopping_list_checkmark to R.string.profile_screen_shopping_list
            27 -> R.drawable.ic_gift_preferences to R.string.profile_screen_gift_prefs
            28 -> R.drawable.ic_search to R.string.profile_screen_find_a_member
            else -> R.drawable.ic_settings_outline to R.string.settings_title
        }
        val c = A0.t_2.of(composer)
        ProfileComposables3.ProfileOption(j8.b_2.K(icon, 0, c), null, app.coroutines.I_2.Q(label, c), action, c, 0, 0)
    }
}
