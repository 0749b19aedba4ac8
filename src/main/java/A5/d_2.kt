package A5

import com.calbevel.feature.groups.email.SendMeACopyState
import com.calbevel.feature.lists.create.ChangeListDescription
import com.calbevel.feature.lists.create.UpdateListName

/**
 * Value callbacks that wrap the new value in a screen's event and hand it to onEvent, merged into one
 * class (kind 12: the group email's send-me-a-copy box, 28 and 29: the new list's name and
 * description).
 */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val onEvent: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = when (kind) {
            12 -> SendMeACopyState(value as Boolean)
            28 -> UpdateListName(value as String)
            else -> ChangeListDescription(value as String)
        }
        (onEvent as (Any?) -> Unit)(event)
    }
}
