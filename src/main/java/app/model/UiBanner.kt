/*
 * Serializable banner model; its fixed serial name keeps the encoded type name stable if the class
 * is renamed or moved.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.model.ui.UiBanner")
data class UiBanner(
    val name: String,
    val filetypeExtension: String = "",
    val isActive: Boolean = false,
    val primaryUrl: String? = null,
    val squareThumbnailUrl: String? = null,
    val rectangleThumbnailUrl: String? = null,
    val overlayColor: UiOverlayColor = UiOverlayColor(),
) {
    companion object {
        /**
         * The unnamed second argument is filetypeExtension, and name and primaryUrl share one
         * value.
         */
        val DEFAULT = UiBanner(
            name = "items_i_suggested",
            "",
            isActive = false,
            primaryUrl = "items_i_suggested",
        )
    }
}
