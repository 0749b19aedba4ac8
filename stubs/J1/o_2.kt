// Stand-in: J1.o_2 holds Compose's TextUnit functions under their shortened name, on the TextUnit
// packed in a Long (its unit type in bits 32 to 39, its value's float bits below): a compares two,
// b the unit type (0x100000000 sp, 0x200000000 em), c(unit) the value, and the field c Unspecified.
package J1

object o_2 {
    @JvmField
    val c: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL

    @JvmStatic
    fun a(unit: Long, other: Long): Boolean = unit == other

    @JvmStatic
    fun b(unit: Long): Long = unit and 0xff00000000L

    @JvmStatic
    fun c(unit: Long): Float = Float.fromBits((unit and 0xffffffffL).toInt())
}
