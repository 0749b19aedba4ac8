package A5

import com.calbevel.feature.groups.email.SendMeACopyState
import com.calbevel.feature.lists.settings.personalize.UpdateName
import com.calbevel.feature.lists.settings.personalize.UpdateNote

/**
 * Value callbacks that wrap the new value in a screen's event and hand it to onEvent, merged into one
 * class (kind 12: the group email's send-me-a-copy box, 28 and 29: the personalized list's name
 * and note).
 */
@Suppress("UNCHECKED_CAST")
class d_2(@JvmField val onEvent: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val event = when (kind) {
            12 -> SendMeACopyState(value as Boolean)
            28 -> UpdateName(value as String)
            else -> UpdateNote(value as String)
        }
        (onEvent as (Any?) -> Unit)(event)
    }
}
