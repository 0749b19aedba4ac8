package callbacks

/**
 * The callbacks that the graph hands the item and child-settings screens, each taking the one value
 * it acts on (an item, a list, a profile): plain Kotlin function types, so that the graph's handlers
 * can be cast to them.
 */
typealias ActionCallback = (Any?) -> Unit

typealias ItemCallback = (Any?) -> Unit

typealias NavigationCallback = (Any?) -> Unit

typealias ValueCallback = (Any?) -> Unit
