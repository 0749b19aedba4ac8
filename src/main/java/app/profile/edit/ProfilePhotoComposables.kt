/*
 * Icons for the profile photo sheet's three choices; library and camera reuse the item form's
 * icons, so both sheets show the same art.
 */
package app.profile.edit

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.items.form.ItemFormComposables
import com.calbevel.design.R

/** The profile photo sheet's icons. */
object ProfilePhotoComposables {
    @JvmField
    val libraryIcon = ItemFormComposables.photoLibraryIcon

    @JvmField
    val cameraIcon = ItemFormComposables.takePhotoIcon

    @JvmField
    val removeIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_delete), null) }
}
