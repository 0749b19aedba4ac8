// Stand-in: Ab.f_2 is kotlin-reflect's class descriptor under its shortened name: name its simple name,
// internalName its JVM name (a/b/C), t() its constructors.
package Ab

interface f_2 {
    val name: Db.Name

    val internalName: String

    fun t(): Collection<Any?>
}
