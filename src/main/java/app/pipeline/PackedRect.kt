package app.pipeline

import androidx.compose.ui.geometry.Offset

/** An area between two corners, as ShadowMapper turns it to and from a FloatRect. */
data class PackedRect(val start: Offset, val end: Offset)

/** An Int held as ShadowMapper's holder lambda makes it. */
data class ShadowIntValue(val value: Int)
