package app.serial.descriptor

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** A kind with no structure of its own (a primitive or an enum), written as one value. */
fun SerialKind.undefined(): Boolean = this is PrimitiveKind || this == SerialKind.ENUM

/** An element with a default goes in the query; the others are path segments. */
fun SerialDescriptor.isQueryParameter(index: Int): Boolean = isElementOptional(index)
