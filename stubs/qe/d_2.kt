// Stand-in: qe.d_2 is kotlin-reflect's JVM type mapper under its shortened name: F maps a type to its JVM
// type (a nullable primitive goes boxed), given the mapping mode and the type system's context; l a
// class descriptor's internal name under a type mapping configuration.
package qe

import kotlin.reflect.KType
import kotlin.reflect.jvm.jvmErasure

object d_2 {
    /** The sort menu's by-name icon, once it is built. */
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun F(type: KType, mode: Rb.t_2, context: yc.c_2): Any {
        val erasure = type.jvmErasure
        return Rb.l_2(if (type.isMarkedNullable) erasure.javaObjectType else erasure.java)
    }

    @JvmStatic
    fun l(descriptor: Ab.f_2, configuration: Rb.g_2): String = descriptor.internalName

    /** Hands each argument of an annotation (its type's methods, by name) to the visitor, then ends it. */
    @JvmStatic
    fun L(visitor: O.t_2.Arguments, annotation: Annotation, type: Class<*>) {
        for (method in type.declaredMethods) {
            visitor.a(Db.Name(method.name), method.invoke(annotation))
        }
        visitor.b()
    }
}
