// Stand-in: F4.a_2 is kotlin-reflect's lazy Java resolver context under its shortened name: q its
// components.
package F4

interface a_2 {
    val q: Any?
}
