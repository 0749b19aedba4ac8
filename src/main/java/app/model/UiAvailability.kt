/*
 * Pairs an availability status with optional summary and quantity texts.
 */
package app.model

data class UiAvailability(
    val status: ItemAvailability,
    val summaryText: String?,
    val quantityText: String?,
)
