// Stand-in: T0.o_2 is Compose graphics' Brush under its shortened name, the same box as
// app.graphics.BrushBase.
package T0

typealias o_2 = app.graphics.BrushBase
