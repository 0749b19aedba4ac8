// Stand-in: fc.e_2 is kotlin-reflect's DescriptorUtils under its shortened name: g gives a class
// descriptor's fully qualified name (i() its unsafe form, the dotted name).
package fc

object e_2 {
    @JvmStatic
    fun g(descriptor: Ab.f_2) = FqName(descriptor.internalName.replace('/', '.').replace('$', '.'))

    class FqName(@JvmField val name: String) {
        fun i(): String = name
    }
}
