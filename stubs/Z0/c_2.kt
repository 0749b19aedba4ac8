// Stand-in: Z0.c_2 is a Compose UI node under its shortened name: g(configuration) applies a
// configuration, i its listener (null when none).
package Z0

interface c_2 {
    fun g(configuration: C_2)

    val i: Any?
}
