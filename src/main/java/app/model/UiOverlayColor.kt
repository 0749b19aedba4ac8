package app.model

import kotlinx.serialization.Serializable

/** A banner's overlay colour; a channel left out of the input stays 0. */
@Serializable(with = UiOverlayColorSerializer::class)
data class UiOverlayColor(
    val red: Float = 0.0f,
    val green: Float = 0.0f,
    val blue: Float = 0.0f,
    val alpha: Float = 0.0f,
)
