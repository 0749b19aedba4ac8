package app.profile

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.PendingIntentHolder
import app.ui.profilePhotoContent

/** The profile's photo with its badge, inside [modifier]: the picture once there is one (edit), else the add-photo art. */
@Composable
fun ProfilePhoto(modifier: Modifier = Modifier, image: PendingIntentHolder, onClick: () -> Unit) {
    BoxWithConstraints(modifier.size(96.dp)) {
        profilePhotoContent(onClick, image, !image.model?.toString().isNullOrEmpty())()
    }
}
