// Stand-in: d0.a_2 is Compose's Android clipboard encoder of span styles under its shortened name: b
// the Parcel it writes to, a writes a byte, b a Float and c a packed text unit (its type, 0
// unspecified, 1 sp, 2 em, then its value when it has one). The int it is made with is the merged
// class's kind (1 the encoder). Hands on to the framework's Parcel.
package d0

import android.os.Parcel

class a_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var b: Parcel = Parcel.obtain()

    fun a(byte: Byte) = b.writeByte(byte)

    fun b(value: Float) = b.writeFloat(value)

    fun c(unit: Long) {
        val type = when (J1.o_2.b(unit)) {
            0x100000000L -> 1
            0x200000000L -> 2
            else -> 0
        }
        a(type.toByte())
        if (type != 0) b(J1.o_2.c(unit))
    }
}
