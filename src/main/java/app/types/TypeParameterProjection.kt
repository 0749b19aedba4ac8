package app.types

import app.descriptors.TypeParameterDescriptor
import app.typesystem.TypeRef

/**
 * A type parameter paired with the types used for its in and out projections.
 */
internal class TypeParameterProjection(
    val typeParameter: TypeParameterDescriptor,
    val inProjection: TypeRef,
    val outProjection: TypeRef,
)
