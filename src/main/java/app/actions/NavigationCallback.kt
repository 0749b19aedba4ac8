package app.actions

import app.groups.destinations.EditGroupName2
import app.groups.destinations.GroupDetail
import app.groups.destinations.GroupSettings
import app.model.GroupDetail as Group
import app.model.OpaqueId
import app.routes.FeedGraph
import appstate.AppState
import com.bumptech.glide.c_2

/**
 * The signed-in graph's navigations that a screen hands a value, merged into one class: [kind]
 * picks the body. Kinds 0 (group settings' navigateToGroupNameEdit) and 2 (the group detail's
 * open callback) take two values, the others one.
 */
class NavigationCallback(val host: AppState, val kind: Int) : (Any?) -> Unit, (Any?, Any?) -> Unit,
    kotlin.jvm.internal.FunctionBase<Unit> {

    /** What a Kotlin cast to a function type checks: group settings and the group detail cast kinds 0 and 2 to two-value callbacks. */
    override val arity get() = if (kind == 0 || kind == 2) 2 else 1

    override fun invoke(value: Any?) {
        val navController = host.navController
        when (kind) {
            // Create group: the group was made; its detail takes the create screen's place.
            1 -> {
                navController.t()
                c_2.Q(navController, GroupDetail(OpaqueId(value as String), null), null, 6)
            }
            // Member search detail: the person found; a search result names no profile (its locator is only a row key),
            // so the Shop tab's people to shop for, where one who shares a group stands with their lists.
            15 -> c_2.Q(navController, FeedGraph, null, 6)
        }
    }

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Group settings: edit the group's name (its locator, and the group if loaded).
            0 -> c_2.Q(host.navController, EditGroupName2(first as String, (second as Group?)?.title.orEmpty()), null, 6)
            // Group detail: the group's settings (its locator and title).
            2 -> c_2.Q(host.navController, GroupSettings(first as String), null, 6)
        }
    }
}
