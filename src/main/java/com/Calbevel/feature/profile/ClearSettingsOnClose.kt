package com.calbevel.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.LambdaTask
import app.model.UserProfile
import avatar.ProfileAvatar
import com.calbevel.design.R

/** The profile menu's header, in compiled form; `ProfileSectionContent` body 0 recomposes it. */
object ClearSettingsOnClose {
    /**
     * My picture, which opens [navigator]'s screen, my name, and the button that edits my profile
     * ([onEdit]) where the menu is [editable]. [onEvent] is the menu's dispatch, kept for the header's events.
     */
    @JvmStatic
    fun render(profile: UserProfile?, onEvent: lb.l_2<Any?, Unit>, editable: Boolean, onEdit: lb.a_2<Unit>, navigator: LambdaTask, composer: A0.t_2, changed: Int) {
        composer.a0(-1395140829)
        composer.call {
            Column(Modifier.fillMaxWidth().padding(horizontal = 28.dp, vertical = 16.dp)) {
                ProfileAvatar(Modifier.clickable { navigator() }, 60, profile)
                Text(profile?.user?.name.orEmpty(), Modifier.padding(top = 12.dp))
                if (editable) {
                    Button(onClick = { onEdit() }) { Text(stringResource(R.string.button_edit_my_profile)) }
                }
            }
        }
        composer.t()?.d = ProfileSectionContent(profile, onEvent, editable, onEdit, navigator, changed)
    }
}
