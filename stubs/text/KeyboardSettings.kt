// Stand-in: text.ArchiveItemContinuation and text.ShopListSizeSource are foundation's KeyboardOptions
// and KeyboardActions constructors in compiled form (a set bit of the defaults mask takes that
// parameter's default): the options' IME action (bit 3) and the actions' search handler (bit 4).
package text

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)

@Suppress("UNUSED_PARAMETER")
fun ArchiveItemContinuation(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
    if (defaults and 8 != 0) KeyboardOptions.Default else KeyboardOptions(imeAction = imeActions.first { it.hashCode() == imeAction })

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ShopListSizeSource(onDone: Any?, onSearch: Any?, defaults: Int): KeyboardActions =
    KeyboardActions(onSearch = if (defaults and 16 != 0) null else onSearch as KeyboardActionScope.() -> Unit)
