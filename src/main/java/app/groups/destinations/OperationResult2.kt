package app.groups.destinations

import kotlinx.serialization.Serializable

/**
 * Wraps one GroupEvent; toString deliberately hides the class name.
 */
@Serializable
data class OperationResult2(
    val operation: GroupEvent
) {
    // Reports itself under its destination name "Result".
    override fun toString(): String = "Result(operation=$operation)"
}
