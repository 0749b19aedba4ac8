package navigation

/*
 * The navigation callbacks that the graph hands a screen, under the names the shell casts them to;
 * each is the function type of the graph's callbacks that stand in that place (NavActionInvoker2,
 * StoreActionInvoker and NavActionInvoker take nothing, ActionHandler and ShareActionHandler a value).
 */

/** A screen's plain navigation (back, the next screen, the signed-out gate's sign-in). */
typealias ScreenNavigation = Function0<*>

/** The home tab's navigation to what its rows open. */
typealias HomeNavigation = Function1<*, *>

/** The shop's navigation. */
typealias ShopNavigation = Function0<*>

/** A group screen's navigation. */
typealias GroupNavigation = Function0<*>

/** The profile's navigation. */
typealias ProfileNavigation = Function0<*>

/** What a form screen calls with what it saved. */
typealias SaveNavigation = Function1<*, *>

/** The gift preferences' navigation, handed the preference page to open. */
typealias GiftPreferencesNavigation = Function1<*, *>

/** A click handler that takes the clicked value and runs [onClick] (kind 6: the value is not needed). */
class NavigationClickLambda(@JvmField val kind: Int, @JvmField val onClick: () -> Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = onClick()
}
