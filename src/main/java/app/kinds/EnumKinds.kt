package app.kinds

import kotlinx.serialization.descriptors.SerialKind

/** The enum kind, as descriptors are compared with it. */
object EnumKinds {
    @JvmField val ENUM: SerialKind = SerialKind.ENUM
}
