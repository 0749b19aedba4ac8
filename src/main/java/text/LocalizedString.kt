package text

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string resource [id] in the current configuration's language. */
@Composable
fun localizedString(id: Int): String = stringResource(id)
