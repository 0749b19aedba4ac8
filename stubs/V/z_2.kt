// Stand-in: V.z_2 is a Compose animation holder under its shortened name: e the value it hands out.
package V

interface z_2 {
    val e: Any?
}
