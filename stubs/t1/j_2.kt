// Stand-in: t1.j_2 is Compose UI's SemanticsPropertyReceiver under its shortened name (a type
// alias): the receiver of a semantics block, which the screens' compiled semantics lambdas cast
// their argument to.
package t1

typealias j_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
