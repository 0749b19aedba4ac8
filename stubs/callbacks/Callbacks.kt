// Stand-in: callbacks.Callback0 to Callback3 are Kotlin's function types under descriptive names (type
// aliases); Callback1 is lb.Function1, the form the merged lambdas that take a one-argument callback declare.
package callbacks

typealias Callback0 = () -> Unit
typealias Callback1 = lb.Function1<Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>

/** The suggested list rows' click, handed the row's list. */
typealias SuggestedItemActions = (Any?) -> Any?
