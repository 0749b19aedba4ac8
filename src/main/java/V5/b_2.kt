package V5

import app.model.ProfileKind
import com.calbevel.feature.shop.menu.ChangeSort

/**
 * Click callbacks over a tab's index, merged into one class: kind 2 is a shop menu sort tab, which
 * sends the screen the sort by that tab's profile kind (index 0 the name, 1 the birthday).
 */
class b_2(
    @JvmField val tracker: o6.k_2,
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val onEvent: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> onEvent(ChangeSort(ProfileKind.entries[index]))
        }
    }
}
