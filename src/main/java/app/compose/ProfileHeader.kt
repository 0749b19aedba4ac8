package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.groups.ui.ScreenContent2
import app.profile.ProfileState

/** The profile settings' header: ScreenContent2 kind 5 (picture, [email], name, birthday and edit button). */
@Composable
internal fun ProfileHeader(model: ProfileState, email: String, onEdit: () -> Unit) {
    ScreenContent2(model, onEdit, email, 5).invoke(A0.t_2.of(currentComposer), 0)
}
