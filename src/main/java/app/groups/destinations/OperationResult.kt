package app.groups.destinations

import kotlinx.serialization.Serializable

@Serializable
data class OperationResult(val op: GroupStatus) {
    /**
     * Replaces the data-class default, printing "Result" rather than the class name.
     */
    override fun toString(): String = "Result(op=$op)"
}
