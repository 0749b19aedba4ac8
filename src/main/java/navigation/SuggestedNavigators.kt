package navigation

/**
 * The moves that the navigation graph hands the items-I-suggested screen, as the graph's function
 * objects: a list opened by its url locator, an item (its detail, or its editing) by its url
 * locator, and starting a group.
 */
typealias ListNavigator = (Any?) -> Unit

typealias ItemNavigator = (Any?) -> Unit

typealias GroupNavigator = () -> Unit

fun GroupNavigator.navigateToStartGroup() = invoke()
