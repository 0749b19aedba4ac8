/*
 * Holds a type parameter together with the in and out types projected for it.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeRef

internal class TypeParameterProjection(
    val typeParameter: TypeParameterDescriptor,
    val inProjection: TypeRef,
    val outProjection: TypeRef,
)
