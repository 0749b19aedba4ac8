/*
 * Maps each SortField to the string resource of its label and resolves that resource through the
 * composer.
 */
package sort

import app.coroutines.StringResources
import app.dispatch.UiComposer
import app.model.SortField
import com.calbevel.design.R

/** The labels of the orders a list's items can be sorted in. */
object SortLabels {
    /**
     * The when has a branch for every SortField, so a new entry will not compile until it gets a
     * label here.
     */
    @JvmStatic
    fun sortLabel(option: SortField, composer: UiComposer): String = StringResources.stringResource(
        when (option) {
            SortField.STAR_RANK -> R.string.sort_order_star
            SortField.NEWEST -> R.string.sort_order_newest
            SortField.NAME -> R.string.sort_order_price_name
            SortField.PRICE_ASC -> R.string.sort_order_price_asc
            SortField.PRICE_DESC -> R.string.sort_order_price_dec
            SortField.STORE -> R.string.sort_order_store
            SortField.AVAILABILITY -> R.string.sort_order_availability
        },
        composer,
    )
}
