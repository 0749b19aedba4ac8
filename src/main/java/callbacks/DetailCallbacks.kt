package callbacks

/*
 * The callbacks that the graph hands the screens' merged bodies (GroupDetailScreenContent), under
 * the names they cast to: plain Kotlin function types, so that the graph's handlers can be cast to
 * them. An open or select callback takes the two values it acts on (a group's locator and name, a
 * context and a list), a detail callback the one, and the navigation moves none.
 */
typealias OpenCallback = (Any?, Any?) -> Unit

typealias SelectCallback = (Any?, Any?) -> Unit

typealias DetailCallback = (Any?) -> Unit

typealias NavigateCallback = () -> Unit

typealias BackCallback = () -> Unit

typealias TopBarCallback = () -> Unit

typealias ToggleCallback = () -> Unit
