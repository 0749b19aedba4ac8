package widgets

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The count badge beside a row's title (the profile's unread notifications), in the compiled form that its lazy item calls. */
@Suppress("UNUSED_PARAMETER")
fun ActionButtons(count: Int, changed: Int, composer: Composer, modifier: Modifier) =
    A0.t_2.of(composer).call { Badge(modifier) { Text(count.toString()) } }
