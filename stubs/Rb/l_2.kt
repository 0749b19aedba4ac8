// Stand-in: Rb.l_2 is kotlin-reflect's JVM type under its shortened name; its text is the JVM descriptor.
package Rb

class l_2(private val jvmClass: Class<*>) {
    override fun toString(): String = jvmClass.descriptorString()
}
