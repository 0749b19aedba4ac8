package callbacks

import androidx.compose.runtime.Composer
import app.home.LambdaTask
import com.calbevel.feature.profile.ClearSettingsOnClose
import com.calbevel.feature.profile.ProfileModel

/**
 * The profile menu's header as a lazy item (kind 12): `ClearSettingsOnClose.render` over my profile;
 * [navigator] (the menu's `LambdaTask`) opens my picture's screen, [onHeaderAction] edits my profile.
 */
class ProfileHeaderItem(
    private val state: ProfileModel,
    private val onHeaderClick: (Any?) -> Unit,
    private val onHeaderAction: () -> Unit,
    private val navigator: A9.d_2,
    private val kind: Int,
) : Function3<androidx.compose.foundation.lazy.a_2, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, flags: Int) {
        if (kind != 12) return
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ClearSettingsOnClose.render(state.profile, lb.l_2 { onHeaderClick(it) }, state.isEditable, lb.a_2 { onHeaderAction() }, navigator as LambdaTask, A0.t_2.of(composer), 0)
    }
}
