package shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapper.toUiAvatar
import app.model.UiAvatar
import com.calbevel.model.network.ApiNotificationRequesterAvatar

/** Pieces shared by the screens: an API avatar as the app shows it, and a header in compiled form. */
object SharedUi {
    @JvmStatic
    fun toUiAvatar(avatar: ApiNotificationRequesterAvatar): UiAvatar = avatar.toUiAvatar()

    /** A header on a packed [background]: the [image], [title], [subtitle] and the [buttons] block, centred. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun header(
        background: Long, modifier: Modifier?, image: Int, title: String, subtitle: AnnotatedString, buttons: Any, composer: A0.t_2,
        changed: Int, defaults: Int,
    ) = composer.call {
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(T0.s_2.color(background)).padding(24.dp), Arrangement.spacedBy(16.dp),
            Alignment.CenterHorizontally,
        ) {
            Image(painterResource(image), null)
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Text(subtitle, textAlign = TextAlign.Center)
            I0.Slots.slot0(buttons)()
        }
    }
}
