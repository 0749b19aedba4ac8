package app.filters

import com.calbevel.feature.groups.create.CreateGroupListener as CreateGroupEvent
import com.calbevel.feature.groups.detail.search.MemberSearchEvent
import com.calbevel.feature.groups.menu.GroupMenuAction

/**
 * Which of the events on a screen's flow its presenter's handler takes, by [kind]: 6 the new
 * group's form, 8 the join screen of a group found in a member search, 23 the groups menu.
 */
class EventPredicate(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean = when (kind) {
        6 -> event is CreateGroupEvent
        8 -> event is MemberSearchEvent
        else -> event is GroupMenuAction
    }
}
