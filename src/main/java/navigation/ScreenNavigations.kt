package navigation

/*
 * The navigation callbacks that the graph hands a screen, under the names the shell casts them to;
 * where the screens' merged lambda (app.ui.ComposeLambdaDispatcher) takes them on, they are its
 * navigators (D6), which it casts them to.
 */

/** A screen's plain navigation (log out's and change password's, the signed-out gate's way on). */
typealias ScreenNavigation = D6.p_2

/** The sign-in screens' navigation, handed where to go. */
typealias AuthNavigation = D6.t_2

/** The shop's navigation. */
typealias ShopNavigation = D6.j_2

/** A group screen's navigation, handed the group. */
typealias GroupNavigation = D6.g_2

/** The profile's navigation. */
typealias ProfileNavigation = D6.b_2

/**
 * What a form screen calls once it is saved: the graph hands it an ActionHandler that takes the
 * saved thing's locator (rename 4, gift preferences 8, personalise 22), so it is no no-value D6.d_2.
 */
typealias SaveNavigation = Function<Unit>

/** The fetch overview's navigation, handed the path chosen. */
typealias HomeNavigation = Function1<*, *>

/** The gift preferences' navigation, handed the preference page to open. */
typealias GiftPreferencesNavigation = Function1<*, *>

/** A click handler that takes the clicked value and runs [onClick] (kind 6: the value is not needed). */
class NavigationClickLambda(@JvmField val kind: Int, @JvmField val onClick: () -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onClick()
}
