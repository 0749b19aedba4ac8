package app.ui5

import androidx.compose.ui.graphics.Color

/** A swipe row's action button: its background, what it does, its icon and label (in [tint], white unless given). */
data class ActionButtonModel(
    val color: Color,
    @JvmField val onClick: Function0<*>,
    val icon: Int,
    val tint: Color,
    val label: String,
) {
    constructor(color: Color, onClick: Function0<*>, icon: Int, label: String) : this(color, onClick, icon, Color.White, label)
}
