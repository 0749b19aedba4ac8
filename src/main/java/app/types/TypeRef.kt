package app.types

/** A type of kotlin-reflect's descriptors. */
typealias TypeRef = kotlin.reflect.jvm.internal.impl.types.KotlinType
