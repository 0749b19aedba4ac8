// Stand-in: app.graphics.BrushBase (T0.o_2 in the scaffold body) is Compose graphics' Shape under the
// name the compiled root gives it: the app's notched background shape that q3.t_2.N remembers and the
// root hands to the top bar (a box that is that shape).
package app.graphics

import androidx.compose.ui.graphics.Shape

class BrushBase(shape: Shape) : Shape by shape
