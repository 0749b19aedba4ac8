package actions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.model.UiItem
import com.calbevel.design.R
import androidx.compose.ui.res.stringResource

/**
 * The shop item header's action row, in compiled form (kind 6, the only one built): as the row's
 * list content it adds reserve, purchase and copy, which run [first], [second] and [third].
 */
class ItemActionButtons(
    @JvmField val item: UiItem,
    @JvmField val first: lb.a_2<*>,
    @JvmField val second: lb.a_2<*>,
    @JvmField val third: lb.a_2<*>,
    @JvmField val kind: Int,
) : lb.l_2<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val actions = listOf(R.string.button_reserve to first, R.string.button_purchase to second, R.string.button_copy to third)
        (scope as LazyListScope).items(actions.size) { index ->
            TextButton({ actions[index].second.invoke() }) { Text(stringResource(actions[index].first)) }
        }
    }
}
