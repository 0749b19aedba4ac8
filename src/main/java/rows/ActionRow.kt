/*
 * Draws one profile menu row, its label chosen from kind, with onClick handed on unchanged.
 */
package rows

import androidx.compose.runtime.Composer
import com.calbevel.design.R
import com.calbevel.feature.profile.ProfileComposables3

/** A profile menu row of text alone that runs [onClick]: kind 8 logs out, 9 contacts support. */
class ActionRow(private val kind: Int, private val onClick: () -> Unit) :
    Function3<androidx.compose.foundation.lazy.a_2, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, flags: Int) {
        // Masked flags of 16 on a skipping composer mean the row is left as last composed.
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val c = A0.t_2.of(composer)
        // Every kind but 8, not only 9, gets the contact-support label.
        val label = if (kind == 8) R.string.logout else R.string.profile_screen_contact_support
        ProfileComposables3.TextActionRow(0, c, app.coroutines.I_2.Q(label, c), onClick)
    }
}
