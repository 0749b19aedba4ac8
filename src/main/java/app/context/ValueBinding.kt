/*
 * Pairs a value with a converter and a descriptor. Equality and hashing pass the value to the
 * converter, so two bindings match when their converters and descriptors are equal and the
 * converter's a() accepts both values.
 */
package app.context

import X3.l_2
import Y3.b_2

class ValueBinding(
    @JvmField val value: Any?,
    @JvmField val converter: b_2,
    @JvmField val descriptor: l_2
)
{
    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other is ValueBinding){
            val b1 = other.converter
            val b2 = converter
            if(b2 == b1 && b2.a(value, other.value) && descriptor == other.descriptor) return true
        }

        return false
    }

    override fun hashCode(): Int {
        val b1 = converter
        var result = b1.hashCode()
        result = (31 * result) + b1.b(value)
        result = (31 * result) + descriptor.hashCode()
        return result
    }
}
