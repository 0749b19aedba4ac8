@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serializers

/** kotlinx.serialization's serializer of an object. */
internal typealias ObjectSerializer = kotlinx.serialization.internal.ObjectSerializer<*>
