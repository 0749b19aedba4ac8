package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the item form's add-image box. */
val AddPhotoIcon: ImageVector = Icons.Filled.AddAPhoto
