// Stand-in: app.graphics.BrushBase (T0.o_2 in the scaffold body) is Compose graphics' Brush under the
// name the compiled root gives it; Compose's Brush is sealed, so this is a box round it (brush).
package app.graphics

import androidx.compose.ui.graphics.Brush

class BrushBase(@JvmField val brush: Brush)
