package app.actions

import auth.AuthenticatedScreenScope
import com.bumptech.glide.c_2
import com.calbevel.feature.search.MemberSearchDetailRoute

/** The signed-in graph's navigations that a screen calls with no value; [kind] picks the body. */
class ScreenCallback(val host: AuthenticatedScreenScope, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            // Member search: a person was picked (onDone); their detail opens.
            5 -> c_2.Q(host.navController, MemberSearchDetailRoute.INSTANCE, null, 6)
        }
    }
}
