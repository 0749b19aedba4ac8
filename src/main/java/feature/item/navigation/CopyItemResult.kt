/*
 * Serializable wrapper around one operation value, encoded under a fixed SerialName.
 */
package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.CopyItem.Result")
class CopyItemResult(
    val operation: ComponentImpl,
) {
    /**
     * Equality and hashing delegate to operation, so two results match exactly when their
     * operations match; toString names the class Result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyItemResult) return false

        if (operation != other.operation) return false

        return true
    }

    override fun hashCode(): Int {
        return operation.hashCode()
    }

    override fun toString(): String {
        return "Result(operation=$operation)"
    }
}
