// Stand-in: J1.p_2 holds Compose's TextUnitType functions under their shortened name: a compares two
// unit types (packed as J1.o_2's b gives them).
package J1

object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
