package navigation

/** What a screen is handed to go to a route. */
typealias Navigator = (Any) -> Unit

/** What a screen is handed to open an item, or its model, elsewhere. */
typealias ItemHandler = (Any?) -> Unit

/** What a screen is handed for an action that leaves it. */
typealias ActionHandler = (Any?) -> Unit

/** What a screen is handed to close itself. */
typealias CloseHandler = () -> Unit
