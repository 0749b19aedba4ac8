package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileState
import coil3.compose.AsyncImage
import com.calbevel.design.R

/** The profile settings' header: the profile's picture, name and [email], and its edit button. */
@Composable
internal fun ProfileHeader(model: ProfileState, email: String, onEdit: () -> Unit) {
    val profile = model.profile.userProfile
    Row(verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(profile?.avatar?.url, null, Modifier.size(56.dp).clip(CircleShape))
        Spacer(Modifier.size(12.dp))
        Column(Modifier.weight(1f)) {
            Text(profile?.user?.name.orEmpty())
            Text(email)
        }
        TextButton(onClick = onEdit) { Text(stringResource(R.string.button_edit_my_profile)) }
    }
}
