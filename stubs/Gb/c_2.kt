// Stand-in: Gb.c_2 holds kotlin-reflect's reflection class helpers under their shortened names: b a
// class's JVM descriptor, a its class id (an Yb.c_2 of its binary name).
package Gb

object c_2 {
    @JvmStatic
    fun b(type: Class<*>): String = type.descriptorString()

    @JvmStatic
    fun a(type: Class<*>): Yb.c_2 = Yb.c_2(type.name)
}
