/*
 * Draws a list's avatar as a circle-clipped thumbnail of its banner over the background colour,
 * sized from a defaults mask.
 */
package avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.model.ListItem

/** A list's round avatar in compiled form: its banner's square thumbnail, [size] wide (40 by default). */
object ListAvatarKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListAvatar(modifier: Modifier?, size: Float, list: ListItem, placeholder: Any?, border: Float, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            // Bit 2 of defaults marks size as not passed: defaults 2 gives 40 dp whatever size
            // holds, while defaults 0 with size 24 gives 24 dp.
            val side = if (defaults and 2 != 0) 40.dp else size.dp
            coil3.compose.AsyncImage(
                list.banner?.squareThumbnailUrl, list.title,
                (modifier ?: Modifier).size(side).clip(CircleShape).background(theme.AppColors.Background),
            )
        }
}
