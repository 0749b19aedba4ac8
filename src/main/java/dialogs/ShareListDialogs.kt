package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.dispatch.UiComposer
import com.calbevel.design.R
import navigators.ShareNavigation

/** The share sheets' pieces in compiled form. */
object ShareListDialogs {
    /**
     * The sheet's header: its close button at the end, which runs [onClose]; a divider below it where
     * [divided] (bit 0 of [defaults] takes none).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Header(divided: Boolean, onClose: ShareNavigation, composer: UiComposer, changed: Int, defaults: Int) = composer.call {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onClose() }) { Icon(painterResource(R.drawable.ic_close), "Close") }
            }
            if (divided && defaults and 1 == 0) HorizontalDivider()
        }
    }
}
