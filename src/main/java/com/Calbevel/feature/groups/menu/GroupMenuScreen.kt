package com.calbevel.feature.groups.menu

import app.model.OpaqueId

/**
 * The groups menu in the compiled form that the graph's screen body calls: [GroupsMenuScreen]'s
 * content with its three navigations (to a group, by its locator; to create one; to the member search).
 */
object GroupMenuScreen {
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        model: GroupsMenuModel, dispatch: (Any?) -> Unit, navigateToGroup: (Any?) -> Unit, navigateToCreateGroup: () -> Unit,
        navigateToGroupsMemberSearch: () -> Unit, contentPadding: e0.o0_2, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        GroupsMenuScreen.Content(model, dispatch, { navigateToGroup(OpaqueId(it.urlLocator)) }, navigateToCreateGroup, navigateToGroupsMemberSearch, contentPadding)
    }
}
