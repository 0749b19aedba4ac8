package app.kinds

import kotlinx.serialization.descriptors.SerialKind

/** The kind of an enum class's descriptor. */
object EnumClassKinds {
    @JvmField val DEFAULT: SerialKind = SerialKind.ENUM
}
