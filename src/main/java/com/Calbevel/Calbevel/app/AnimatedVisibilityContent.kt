package com.Calbevel.Calbevel.app

import V.r0_2
import app.compose.ui.DispatchLambda

/**
 * Animated bottom bar content: picks the selected route from the current destination's hierarchy.
 */
class AnimatedVisibilityContent(
    val enterLambda: r0_2,
    val filterState: K5.e_2<*>,
    val groupState: M2.C_2?,
    val onSelect: Wa.q_2<*>,
    val onDismiss: M2.J_2,
    val navigator: u5.a_2
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as A0.t_2
        val modifier = r0_2.c(enterLambda, M0.m_2.b)
        // Help shows only without the V2 tab bar, which has Search in its place.
        val showBar = !(filterState.a as CalbevelAppModel).isTabBarV2
        val destination = groupState
        // Graphs are tried in the order lists, groups, shop feed. The first one found anywhere in the destination
        // hierarchy wins.
        val selectedRoute: Any? =
            if (destination != null && d1.c_2.i0(destination).any {
                    it.w == com.bumptech.glide.e_2.x(app.routes.AccountGraph.serializer())
                }) {
                app.routes.AccountGraph
            } else if (destination != null && d1.c_2.i0(destination).any {
                    it.w == com.bumptech.glide.e_2.x(app.routes.GroupsGraph.serializer())
                }) {
                app.routes.GroupsGraph
            } else if (destination != null && d1.c_2.i0(destination).any {
                    it.w == com.bumptech.glide.e_2.x(app.routes.FeedGraph.serializer())
                }) {
                app.routes.FeedGraph
            } else {
                val state = filterState.a as CalbevelAppModel
                // Search is selected as itself only with the V2 tab bar; without it, Search selects the shop feed.
                if (state.isTabBarV2 && destination != null && d1.c_2.i0(destination).any {
                        it.w == com.bumptech.glide.e_2.x(app.routes.SearchGraph.serializer())
                    }) {
                    app.routes.SearchGraph
                } else if (!state.isTabBarV2 && destination != null && d1.c_2.i0(destination).any {
                        it.w == com.bumptech.glide.e_2.x(app.routes.SearchGraph.serializer())
                    }) {
                    app.routes.FeedGraph
                } else {
                    // The result is null without a destination or when no route matches.
                    null
                }
            }
        composer.Y(-1224400529)
        val invalid = composer.i(groupState) or composer.i(onSelect) or composer.i(onDismiss) or composer.i(filterState)
        var onNavigate = composer.M()
        val empty = A0.m_2.a
        // The callback is rebuilt only when one of its four inputs changed or nothing is stored
        // yet. Otherwise the stored one is reused.
        if (invalid || onNavigate == empty) {
            val navigate = DispatchLambda(groupState, onDismiss, filterState, onSelect, 1)
            composer.j0(navigate)
            onNavigate = navigate
        }
        val onRouteSelected = onNavigate as (Any) -> Unit
        composer.p(false)
        composer.Y(5004770)
        val navigatorChanged = composer.i(navigator)
        var onClick = composer.M()
        // The click handler depends only on navigator and is rebuilt only when it changes.
        if (navigatorChanged || onClick == empty) {
            onClick = app.actions.ActionInvoker(navigator, 1)
            composer.j0(onClick)
        }
        val onBarClick = onClick as () -> Unit
        composer.p(false)
        Bd.d_2.k(modifier, selectedRoute, onRouteSelected, showBar, onBarClick, composer, 0)
        return Unit
    }
}
