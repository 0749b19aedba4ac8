// Stand-in: gc.b_2 is kotlin-reflect's JvmClassName under its shortened name: b makes it from a class
// id (a dotted Java class name), e() gives its internal name (a/b/C).
package gc

class b_2 private constructor(private val internalName: String) {
    fun e(): String = internalName

    companion object {
        @JvmStatic
        fun b(classId: String) = b_2(classId.replace('.', '/'))
    }
}
