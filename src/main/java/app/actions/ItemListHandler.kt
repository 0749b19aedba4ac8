/*
 * Serves as a two-argument callback on an AuthenticatedScreenScope. caseIndex 0 builds
 * GroupSettings from a group's urlLocator for c_2.Q; any other index writes a CopyItemResult
 * through d_2.Z, then calls t(). Both return Unit.
 */
package app.actions

import app.groups.destinations.GroupSettings
import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import feature.item.navigation.Copied
import feature.item.navigation.CopyItemResult
import app.model.GroupSummary as UiGroup

class ItemListHandler(
    val host: AuthenticatedScreenScope,
    val caseIndex: Int,
) : (Any?, Any?) -> Any {

    override fun invoke(a: Any?, b: Any?): Any {
        when (caseIndex) {
            0 -> run {
                val uiGroup = a as UiGroup
                // The cast still demands a non-null Boolean as the second argument, else
                // ClassCastException is thrown before c_2.Q runs.
                b as Boolean
                c_2.Q(host.navController, GroupSettings(uiGroup.urlLocator), null, 6)
            }
            else -> run {
                val itemTitle = a as String
                // The first argument is the item title and the second the list title, in the same
                // order as Copied's parameters.
                val listTitle = b as String
                d_2.Z(
                    host.navController,
                    CopyItemResult.serializer(),
                    CopyItemResult(operation = Copied(itemTitle, listTitle)),
                )
                host.navController.t()
            }
        }
        return Unit
    }
}
