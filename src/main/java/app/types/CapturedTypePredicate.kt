/*
 * A predicate that is true only when the given unwrapped type's constructor is a
 * CapturedTypeConstructor.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType as TypeRefNode

internal object CapturedTypePredicate : (TypeRefNode) -> Boolean {
    override fun invoke(p1: TypeRefNode): Boolean {
        return ((p1).constructor is CapturedTypeConstructor)
    }
}
