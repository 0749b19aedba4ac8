// Stand-in: functions.Lambda0 to Lambda3 are Kotlin's function types under descriptive names (type
// aliases), as the merged screen bodies cast their callbacks: a click, a value's handler, a two-value
// block and a composable body (receiver, composer, changed flags).
package functions

typealias Lambda0 = () -> Unit
typealias Lambda1 = (Any?) -> Unit
typealias Lambda2 = (Any?, Any?) -> Any?
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
