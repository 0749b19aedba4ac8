package app.actions

import auth.AuthenticatedScreenScope

/**
 * The gift preferences' navigation, shared by its page and its sub pages (clothing, interests,
 * mailing address): opens the route it is given on the signed-in graph's controller.
 */
class GiftPreferencesAction(val scope: AuthenticatedScreenScope) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        com.bumptech.glide.c_2.Q(scope.navController, route!!, null, 6)
    }
}
