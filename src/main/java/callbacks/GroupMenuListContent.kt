package callbacks

import androidx.compose.foundation.lazy.LazyListScope
import com.calbevel.feature.auth.login.GroupsMenuButtons
import com.calbevel.feature.auth.login.groupsMenuItems
import com.calbevel.feature.groups.menu.GroupsMenuModel

/**
 * The groups menu's list in compiled form (kind 1): the groups of [menuState] under a header for the
 * user's place in them, a tap opening one ([onOpen]) and an owner's delete button ([onSelect]), then
 * the start ([onCreate]) and join ([onSearch]) buttons. [tracker] is the screen's, held as given.
 */
class GroupMenuListContent(
    @JvmField val menuState: GroupsMenuModel,
    @JvmField val onOpen: (Any?) -> Unit,
    @JvmField val tracker: o6.k_2,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onCreate: () -> Unit,
    @JvmField val onSearch: () -> Unit,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).groupsMenuItems(menuState, onOpen, onSelect) { GroupsMenuButtons(onCreate, onSearch) }
    }
}
