// Stand-in: sb.u_2 is Kotlin's KProperty0 under its shortened name, seen as what the code calls: a
// function reading the property (a type alias).
package sb

typealias u_2 = () -> Any?
