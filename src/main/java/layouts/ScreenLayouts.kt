package layouts

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import viewmodel.BaseViewModel

/** Screen frames in compiled form. */
object ScreenLayouts {
    /** A screen of [viewModel] under a top row with the up arrow ([onBack]) and its [title]; [content] gets the [scope]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitledScreen(
        title: String, viewModel: BaseViewModel, onBack: () -> Unit, scope: AnimatedContentScope, content: Any,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            I0.Slots.slot1<AnimatedContentScope>(content)(scope)
        }
    }
}
