package app.groups.destinations

import kotlinx.serialization.KSerializer

/** The group settings screen's result ([OperationResult2]) serializer that [RequestSerializers] hands out. */
object GroupSettingsResultSerializer : KSerializer<OperationResult2> by OperationResult2.serializer() {
    @JvmField
    val instance: KSerializer<OperationResult2> = this
}
