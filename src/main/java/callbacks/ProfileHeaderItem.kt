package callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import avatar.ProfileAvatar
import com.calbevel.design.R
import com.calbevel.feature.profile.ProfileModel

/**
 * The profile menu's header as a lazy item (kind 12): my picture, which opens [navigator]'s screen,
 * my name, and the button that edits my profile ([onHeaderAction]) where the menu is editable.
 * [onHeaderClick] is the menu's dispatch, kept for the header's events.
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
        A0.t_2.of(composer).call {
            Column(Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 16.dp)) {
                ProfileAvatar(Modifier.clickable { navigator() }, 60, state.profile)
                Text(state.profile?.user?.name.orEmpty(), Modifier.padding(top = 12.dp))
                if (state.isEditable) {
                    Button(onClick = onHeaderAction) { Text(stringResource(R.string.button_edit_my_profile)) }
                }
            }
        }
    }
}
