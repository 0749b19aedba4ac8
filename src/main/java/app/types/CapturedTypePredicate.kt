package app.types

import app.captured.CapturedTypeConstructor
import app.typesystem.TypeRefNode

/**
 * Matches only types whose constructor is a CapturedTypeConstructor.
 */
internal object CapturedTypePredicate : (TypeRefNode) -> Boolean {
    override fun invoke(p1: TypeRefNode): Boolean {
        return ((p1).typeConstructor() is CapturedTypeConstructor)
    }
}
