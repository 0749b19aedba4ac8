// Stand-in: app.graphics.Brush is Compose graphics' Brush under another name, the same box as
// app.graphics.BrushBase (a type alias, as T0.o_2).
package app.graphics

typealias Brush = BrushBase
