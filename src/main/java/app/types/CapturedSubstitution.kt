package app.types

import app.captured.CapturedTypeConstructor
import app.typesystem.TypeKey
import app.typesystem.TypeProjection
import app.typesystem.TypeProjectionImpl
import app.typesystem.TypeSubstitution
import app.typesystem.Variance

internal class CapturedSubstitution : TypeSubstitution() {
    override fun get(key: TypeKey): TypeProjection? {
        // Keys that are not captured types are left unsubstituted.
        if (key !is CapturedTypeConstructor) {
            return null
        }
        // An in-projection becomes its type with out variance. Any other projection is returned
        // unchanged.
        if (key.projection().isInVariance()) {
            return TypeProjectionImpl((key.projection()).type(), Variance.OUT_VARIANCE)
        }
        return key.projection()
    }

}
