package app.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Modifier

/** The app's filled action button, called in compiled form by the screens' scaffold bodies. */
object ActionButtons {
    /** A tap runs [onClick]; [content] is the button's RowScope label. A set bit of [defaults] takes that parameter's default. */
    fun PrimaryButton(
        onClick: () -> Unit, modifier: Modifier?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Any, composer: A0.t_2, changed: Int, defaults: Int
    ) = composer.call {
        Button(
            onClick = onClick,
            modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
            colors = if (defaults and 4 == 0 && colors != null) colors else ButtonDefaults.buttonColors(),
            contentPadding = if (defaults and 8 == 0 && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            content = I0.Slots.slot1<RowScope>(content)
        )
    }
}
