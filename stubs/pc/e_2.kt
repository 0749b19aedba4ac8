// Stand-in: pc.e_2 is kotlin-reflect's type factory under its shortened name: t makes the simple type
// of a classifier with its arguments, nullability and attributes (a KType has no member scope, so the
// lazy scope is not read).
package pc

import kotlin.reflect.KClassifier
import kotlin.reflect.full.createType

object e_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun t(scope: ic.k_2, arguments: List<Any?>, attributes: List<Annotation>, constructor: KClassifier, nullable: Boolean): w_2 =
        w_2(constructor.createType(arguments.map { (it as O_2).projection }, nullable, attributes))
}
