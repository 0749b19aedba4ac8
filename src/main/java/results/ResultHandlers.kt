package results

import app.groups.destinations.Deleted
import app.groups.destinations.GroupEventUpdated
import app.groups.destinations.LeftGroup
import app.groups.destinations.OperationResult2
import com.calbevel.feature.groups.detail.GroupDetailRefresh
import viewmodel.ViewModelScreenScope

/**
 * A screen's handler of the results handed back to it, [kind] picking the screen: 13, the group
 * detail's from the group's settings, leaves the group (the screen's [navigate]) once the group was
 * deleted or left there, and reads the group again once it was changed.
 */
class ResultHandlers(@JvmField val kind: Int, @JvmField val screenScope: ViewModelScreenScope, @JvmField val navigate: () -> Unit) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            13 -> when ((result as OperationResult2).operation) {
                is Deleted, is LeftGroup -> navigate()
                GroupEventUpdated -> screenScope.dispatch(GroupDetailRefresh)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
