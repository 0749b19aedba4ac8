/*
 * A type substitution that maps captured type constructors back to their captured projection,
 * turning a star projection into an out projection of its type. Every other constructor gets null,
 * meaning no replacement.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as TypeKey
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution as TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

internal class CapturedSubstitution : TypeSubstitution() {
    override fun get(key: TypeKey): TypeProjection? {
        if (key !is CapturedTypeConstructor) {
            return null
        }
        // A star projection becomes its type with out variance. Any other projection is returned
        // unchanged.
        if (key.projection.isStarProjection) {
            return TypeProjectionImpl(Variance.OUT_VARIANCE, key.projection.type)
        }
        return key.projection
    }

}
