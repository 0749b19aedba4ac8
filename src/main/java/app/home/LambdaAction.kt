package app.home

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

// Shared builder action: [kind] selects which descriptor's elements are added; kind 8 builds a
// polymorphic serializer's descriptor (target the Vc.c_2): the type's name and its value, looked up
// in the context by the base class.
class LambdaAction(@JvmField val target: Any, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) = when (kind) {
        8 -> {
            builder.element("type", String.serializer().descriptor)
            builder.element("value", g7.a_2.o("kotlinx.serialization.Polymorphic<${(target as Vc.c_2).a.simpleName}>", SerialKind.CONTEXTUAL, arrayOf()) {})
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
