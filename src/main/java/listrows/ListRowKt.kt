/*
 * Draws one MyListsList as a padded row: a leading slot or the list's avatar, an 8 dp gap, then a
 * column with the title and, when present, the owner's name; the row centres its children
 * vertically so the avatar and the text line up.
 */
package listrows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.MyListsList
import avatar.ListAvatarKt

/** A list's row in compiled form: its avatar (unless [leading] is given) before its title and owner. */
object ListRowKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ListRow(modifier: Modifier?, list: MyListsList, leading: Any?, compact: Boolean, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        Row((modifier ?: Modifier).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null leading falls through the elvis to the list's own avatar.
            leading?.let { I0.h_2.call(it, androidx.compose.runtime.currentComposer) }
                ?: ListAvatarKt.ListAvatar(null, 0f, list, null, 0f, A0.t_2.of(androidx.compose.runtime.currentComposer), 0, 27)
            Spacer(Modifier.size(8.dp))
            Column {
                Text(list.title, style = MaterialTheme.typography.titleMedium)
                // An empty owner name drops the second line rather than leaving a blank one under
                // the title.
                if (list.ownerFullName.isNotEmpty()) Text(list.ownerFullName, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
