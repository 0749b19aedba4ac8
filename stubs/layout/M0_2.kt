// Stand-in: layout.M0_2 is an animation frame handler under its shortened name: a Kotlin function of
// the value and its velocity (a type alias).
package layout

typealias M0_2 = (Any?, Float) -> Unit
