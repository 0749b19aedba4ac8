@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** The descriptor of an enum: one element a constant. */
internal class EnumValuesDescriptor(serialName: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(serialName, null, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
}
