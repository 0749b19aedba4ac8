// Stand-in: pc.H_2 is kotlin-reflect's type attributes under its shortened name: s the empty ones, as a
// KType's annotations.
package pc

object H_2 {
    @JvmField
    val s: List<Annotation> = emptyList()
}
