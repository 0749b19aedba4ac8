package app.actions

import M2.N_2
import auth.AuthenticatedScreenScope
import navigation.TabNavOptions

/**
 * The navigation options blocks that need the signed-in scope, merged into one class. Kind 17
 * opens a main tab: pop to the graph's start keeping its state, single top, the tab's state restored.
 */
class ScopeActions(val scope: AuthenticatedScreenScope, val kind: Int) : (N_2) -> Unit {
    override fun invoke(builder: N_2) {
        builder.d = TabNavOptions.tabsStart(scope.navController)
        builder.g = true
        builder.b = true
        builder.c = true
    }
}
