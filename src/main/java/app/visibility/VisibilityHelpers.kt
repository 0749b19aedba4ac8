package app.visibility

import A0.t_2
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.model.Visibility
import com.calbevel.design.R

/**
 * Composables of a list's visibility in compiled form: VisibilityContent is the content with the
 * visibility's label (private, shared or public) under it.
 */
object VisibilityHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VisibilityContent(modifier: M0.p_2, mode: Visibility, content: Any, composer: t_2, changed: Int) =
        composer.call {
            Column(modifier) {
                I0.Slots.slot0(content)()
                Text(stringResource(label(mode)), style = MaterialTheme.typography.bodySmall)
            }
        }

    /** The label of a visibility: private, shared or public. */
    fun label(mode: Visibility) = when (mode) {
        Visibility.PRIVATE -> R.string.list_privacy_private
        Visibility.SHARED -> R.string.list_privacy_shared
        Visibility.PUBLIC -> R.string.list_privacy_public
    }
}
