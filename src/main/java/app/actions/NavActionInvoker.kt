package app.actions

import app.feed.FeedChange
import app.feed.FeedRefresh
import app.feed.FeedReload
import app.feed.FeedUpdate
import app.groups.destinations.CreateGroup2
import app.groups.destinations.GroupInvite
import app.routes.AccountGraph
import app.routes.GroupsGraph
import auth.AuthenticatedScreenScope
import com.calbevel.feature.groups.invite.GroupInviteViewModel
import com.calbevel.feature.search.MemberSearchDetailRoute
import com.calbevel.feature.search.MemberSearchRoute
import com.calbevel.feature.search.MemberSearchViewModel
import routing.BackStackHelper

/**
 * One callback class serves every action. The kind passed at construction picks the branch and
 * never changes, so each kind number always runs the same fixed step. Any kind above 22 or below 0
 * falls to the else branch.
 */
class NavActionInvoker(val builder: AuthenticatedScreenScope, val kind: Int) : lb.a_2<Any?>, lb.q_2<Any?, Any?, Any?, Any?>, Wa.e_2 {
    /**
     * Kinds 0 and 5 are also a screen's view-model factory (entry, composer, changed): the view model
     * of the group invite's, or the member search's, own entry, so that the screen opened from it
     * (the contacts, the search's detail) shares it; that entry is remembered where the screen composes, so that the screen
     * still finds it while it leaves once that entry is gone.
     */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val invite = kind == 0
        val uiComposer = A0.t_2.of(composer)
        uiComposer.Z(-1633490746)
        var remembered = uiComposer.M()
        if (remembered === A0.m_2.a) {
            remembered = builder.navController.getBackStackEntry(
                com.bumptech.glide.e_2.x(if (invite) GroupInvite.serializer() else MemberSearchRoute.INSTANCE.serializer()))
            uiComposer.j0(remembered)
        }
        uiComposer.p(false)
        val owner = remembered as androidx.navigation.NavBackStackEntry
        val modelClass = if (invite) GroupInviteViewModel::class.java else MemberSearchViewModel::class.java
        return g7.a_2.e0(modelClass, owner, ce.c_2.J(owner, uiComposer), owner.defaultViewModelCreationExtras, uiComposer)
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> { builder.navController.t() }
            1 -> { builder.navController.t() }
            2 -> { builder.navController.t() }
            3 -> { builder.navController.t() }
            4 -> { builder.navController.t() }
            5 -> { com.bumptech.glide.c_2.Q(builder.navController, MemberSearchDetailRoute.INSTANCE, null, 6) }
            6 -> { builder.navController.t() }
            7 -> { builder.navController.t() }
            // The feed event is handed to the controller before t() runs. Kinds 15, 17 and 20 keep
            // this same order, each with its own event object.
            8 -> { val r = builder; com.bumptech.glide.d_2.Z(r.navController, FeedRefresh.serializer(), FeedRefresh); r.navController.t() }
            9 -> { builder.navController.t() }
            // popBackStackTo runs before the new route is added. Kind 13 uses the same order for
            // CreateGroup2(true).
            10 -> { val r = builder; BackStackHelper.popTo(r.navController, GroupsGraph); com.bumptech.glide.c_2.Q(r.navController, MemberSearchRoute.INSTANCE, null, 6) }
            // The options come from a ScopeActions of kind 17 that holds this scope. They are
            // passed with flag 4, not the 6 used where the options are null.
            11 -> { val r = builder; val navController = r.navController; val options = i7.d_2.A(ScopeActions(r, 17)); com.bumptech.glide.c_2.Q(navController, AccountGraph, options, 4) }
            12 -> { builder.navController.s() }
            13 -> { val r = builder; BackStackHelper.popTo(r.navController, GroupsGraph); com.bumptech.glide.c_2.Q(r.navController, CreateGroup2(true), null, 6) }
            14 -> { builder.navController.s() }
            15 -> { val r = builder; com.bumptech.glide.d_2.Z(r.navController, FeedReload.serializer(), FeedReload); r.navController.t() }
            16 -> { builder.navController.t() }
            17 -> { val r = builder; com.bumptech.glide.d_2.Z(r.navController, FeedUpdate.serializer(), FeedUpdate); r.navController.t() }
            18 -> { builder.navController.t() }
            19 -> { builder.navController.s() }
            20 -> { val r = builder; com.bumptech.glide.d_2.Z(r.navController, FeedChange.serializer(), FeedChange); r.navController.t() }
            21 -> { builder.navController.s() }
            22 -> { builder.navController.t() }
            else -> { builder.navController.s() }
        }
        return Unit
    }
}
