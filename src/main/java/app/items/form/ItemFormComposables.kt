package app.items.form

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.groups.ui.decreaseButton
import com.calbevel.design.R

/** The item form's shared composable blocks: the quantity stepper's decrement label and the photo sheet's icons. */
object ItemFormComposables {
    @JvmField
    val decrementContent = decreaseButton

    @JvmField
    val photoLibraryIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.ic_add_photo), null) }

    @JvmField
    val takePhotoIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.baseline_camera_alt_24), null) }

    @JvmField
    val searchWebIcon: @Composable () -> Unit = { Icon(painterResource(R.drawable.img_search_the_web), null) }
}
