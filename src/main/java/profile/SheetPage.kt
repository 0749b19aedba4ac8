/*
 * Lays out one profile-sheet page as a column padded by the insets: a top bar first, then the page
 * body below it. The callbacks are typed Function0<*>, so their results are ignored. content
 * arrives untyped, and only the call at the end makes it render.
 */
package profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/**
 * A page of the profile sheet: a bar with back ([onBack]), the [title] and close ([onClose]), then
 * the page's [content] (a composable lambda without parameters), inside [insets].
 */
@Composable
fun SheetPage(insets: PaddingValues, onBack: Function0<*>, onClose: Function0<*>, title: String, content: Any) =
    Column(Modifier.padding(insets)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Unlike close, the back icon has no content description.
            IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // weight(1f) gives the title the width left between the two icons, which pushes close
            // to the far end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            IconButton({ onClose() }) { Icon(Icons.Default.Close, stringResource(R.string.button_close)) }
        }
        I0.h_2.call(content, currentComposer)
    }
