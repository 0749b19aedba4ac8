// Stand-in: n0.g0_2 is a Compose callback under its shortened name: a Kotlin function of no value (a
// type alias).
package n0

typealias g0_2 = () -> Any?
