// Stand-in: i7.d_2 holds navigation's navOptions { } under a shortened name (A): the block fills an
// M2.N_2, whose options it returns; and the profile's avatar in compiled form (i: modifier, avatar,
// onClick): the picture in a circle, the placeholder colour while it loads or when there is none, a
// click calls onClick; a is a profile's avatar at a size in dp (modifier, size, profile); j is material3's SnackbarHost in compiled form.
package i7

import A0.t_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import M2.N_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptions
import theme.AppColors

object d_2 {
    /** A compiled icon getter: the item form's delete icon (chosen; no caller settles which). */
    @JvmStatic
    fun s(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Delete

    @JvmStatic
    fun A(block: (N_2) -> Any?): NavOptions = N_2().also { block(it) }.build()

    @JvmStatic
    fun i(modifier: Modifier?, avatar: D5.a_2, onClick: () -> Unit, composer: t_2, changed: Int, defaults: Int) {
        val placeholder = ColorPainter(AppColors.imagePlaceholder)
        val circle = (modifier ?: Modifier).size(96.dp).clip(CircleShape).clickable(onClick = onClick)
        Y3.l_2.c(avatar.url, circle, placeholder, placeholder, placeholder, null, ContentScale.Crop, null, composer, 0, 0, 1 shl 7 or (1 shl 5))
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, size: Int, profile: app.profile.ProfileBase?, border: Any?, borderWidth: Float, composer: t_2, changed: Int, defaults: Int) {
        val placeholder = ColorPainter(AppColors.imagePlaceholder)
        val circle = (modifier ?: Modifier).size(size.dp).clip(CircleShape)
        Y3.l_2.c(profile?.avatar?.url, circle, placeholder, placeholder, placeholder, null, ContentScale.Crop, null, composer, 0, 0, 1 shl 7 or (1 shl 5))
    }

    /** Material3's SnackbarHost(hostState, modifier, snackbar) in compiled form; the snackbar gets its data as an s0.b2_2. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(hostState: s0.d2_2, modifier: Modifier?, snackbar: Any, composer: t_2, changed: Int, defaults: Int) = composer.call {
        val shown = I0.Slots.slot1<s0.b2_2>(snackbar)
        androidx.compose.material3.SnackbarHost(hostState.state, modifier ?: Modifier) { data -> shown(s0.b2_2.Shown(data)) }
    }
}
