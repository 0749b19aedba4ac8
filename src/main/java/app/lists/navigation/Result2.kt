/*
 * Wraps a single sealed update as the result of the edit-suggested-item screen.
 */
package app.lists.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.lists.navigation.ListDestinations.EditSuggestedItem.Result")
data class Result2(val operation: SealedUpdate) {
    /**
     * The text says Result rather than Result2.
     */
    override fun toString(): String = "Result(operation=$operation)"
}
