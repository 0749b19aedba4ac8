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

/** The invite screen's and the shop lists screen's handlers of one value (a row, an item, a list). */
typealias Callback = (Any?) -> Unit

typealias ListCallback = (Any?) -> Unit

typealias ListItemCallback = (Any?) -> Unit

/** The shop lists screen's toolbar move, which takes no value. */
typealias ListTopBarCallback = () -> Unit

/** A graph handler that takes two values (the graph's app.actions.ActionLambda): a Kotlin Function2. */
typealias ListenerCallback = (Any?, Any?) -> Any?

/**
 * The create-list form's field handlers over the form's [onChange] (kind 14 the list's name, 15 its
 * note): each hands on the text typed as the form's event; the form's body reads them as functions.Function1.
 */
@Suppress("UNCHECKED_CAST")
fun ValueCallback(onChange: Function1<*, *>, kind: Int): ValueCallback = functions.Function1<Any?, Unit> { text ->
    val dispatch = onChange as (Any?) -> Any?
    when (kind) {
        14 -> dispatch(com.calbevel.feature.lists.create.UpdateListName(text as String))
        15 -> dispatch(com.calbevel.feature.lists.create.ChangeListDescription(text as String))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
