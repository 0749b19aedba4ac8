package app.serializers

import kotlinx.serialization.descriptors.SerialDescriptor

/** An enum's serializer: its constants, in order, and the descriptor given for it, if any. */
class EnumValuesSerializer(@JvmField val values: Array<out Enum<*>>, @JvmField val customDescriptor: SerialDescriptor?)
