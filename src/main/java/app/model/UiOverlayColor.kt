package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A banner's overlay colour, one channel a value; a channel missing from the input stays 0.
 */
@Serializable
@SerialName("com.calbevel.model.ui.UiOverlayColor")
data class UiOverlayColor(
    val red: Float = 0f,
    val green: Float = 0f,
    val blue: Float = 0f,
    val alpha: Float = 0f,
)
