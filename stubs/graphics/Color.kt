// Stand-in: graphics.Color is Compose's Color under another name, held as its packed bits (packed;
// an sRGB colour's ARGB sits in the upper 32 bits); color gives Compose's own.
package graphics

@JvmInline
value class Color(val packed: Long) {
    val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(packed.toULong())
}
