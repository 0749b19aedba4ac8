// Stand-in: pc.w_2 is kotlin-reflect's simple type under its shortened name, round a KType: r() its
// argument projections, annotations its annotations.
package pc

import kotlin.reflect.KType

class w_2(@JvmField val type: KType) {
    val annotations: List<Annotation> get() = type.annotations

    fun r(): List<O_2> = type.arguments.map { O_2(it) }
}
