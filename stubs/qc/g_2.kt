// Stand-in: qc.g_2 is kotlin-reflect's classic type system context under its shortened name, on the
// pc.w_2 types: g a type's constructor (its classifier), h the type as a simple type (null for any
// other), N a classifier's default type, W a type's class constructor (its type parameters), K tells a
// star projection, r a projection's type.
package qc

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.full.createType
import kotlin.reflect.full.starProjectedType

object g_2 {
    class Constructor(@JvmField val parameters: List<Ab.Z_2>)

    @JvmStatic
    fun g(type: Any): KClassifier? = (type as? pc.w_2)?.type?.classifier

    @JvmStatic
    fun h(type: Any): pc.w_2? = type as? pc.w_2

    @JvmStatic
    fun N(classifier: KClassifier): pc.w_2 = pc.w_2(
        (classifier as? KClass<*>)?.starProjectedType ?: classifier.createType(nullable = true),
    )

    @JvmStatic
    fun W(type: pc.w_2): Constructor? = (type.type.classifier as? KClass<*>)?.let { Constructor(it.typeParameters) }

    @JvmStatic
    fun K(projection: pc.O_2): Boolean = projection.projection == KTypeProjection.STAR

    @JvmStatic
    fun r(projection: pc.O_2): pc.w_2 = pc.w_2(projection.projection.type!!)
}
