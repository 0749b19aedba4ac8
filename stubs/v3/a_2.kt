// Stand-in: v3.a_2 is a navigation listener under its shortened name: a hears the destination.
package v3

fun interface a_2 {
    fun a(destination: Any?)
}
