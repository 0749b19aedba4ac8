// Stand-in: a0.U_2 is a foundation gesture node under its shortened name: H its pointer filter (a
// function of the change that tells whether to take it).
package a0

interface U_2 {
    val H: Any?
}
