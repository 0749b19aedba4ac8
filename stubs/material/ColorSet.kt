// Stand-in: material.ColorSet is material3's ColorScheme as the dialog and sheet copies read it, packed:
// containerColor() the dialog's container (surfaceContainerHigh, AlertDialogDefaults'), onSurface();
// toolbarColor() the coloured toolbars' background, the surface (as the add-item toolbar reads it), as a Color.
package material

import androidx.compose.material3.ColorScheme
import T0.s_2.Companion.packed

class ColorSet(@JvmField val scheme: ColorScheme) {
    fun containerColor(): Long = packed(scheme.surfaceContainerHigh)

    fun onSurface(): Long = packed(scheme.onSurface)

    /** The colour of content on the surface (onSurface), as the header bar's title reads it. */
    fun contentColor(): Long = onSurface()

    fun toolbarColor(): androidx.compose.ui.graphics.Color = scheme.surface

    fun iconTint(): androidx.compose.ui.graphics.Color = scheme.onSurfaceVariant
}
