package shopfilters

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import model.ShopFilter

/** The shop lists' filter chips in compiled form: the current [filter], chosen, handed to [onSelect] when tapped. */
object ShopFilters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filterChips(filter: ShopFilter, onSelect: (Any?) -> Any?, modifier: Modifier?, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call { FilterChip(true, { onSelect(filter) }, { Text(filter.toString()) }, modifier ?: Modifier) }
}
