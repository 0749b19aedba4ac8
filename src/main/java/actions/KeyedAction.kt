package actions

import com.calbevel.feature.lists.settings.ConfirmListDeletion
import com.calbevel.feature.lists.settings.HideDeleteConfirmation

/**
 * Clicks that send commands to two receivers, merged into one class (kind 12: the list settings'
 * delete confirmation sends the deletion to [first], the list's service, and closes itself through
 * [second], the screen's dispatch).
 */
@Suppress("UNCHECKED_CAST")
class KeyedAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        12 -> {
            (first as (Any?) -> Unit)(ConfirmListDeletion)
            (second as (Any?) -> Unit)(HideDeleteConfirmation)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
