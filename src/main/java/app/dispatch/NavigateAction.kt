package app.dispatch

/** Goes to a destination of the app's navigation graph, given as its route (such as `shop.navigation.SuggestItem`). */
fun interface NavigateAction {
    fun navigate(route: Any)
}
