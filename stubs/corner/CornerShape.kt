// Stand-in: corner.CornerShape is foundation's CornerBasedShape (a type alias), the shape of material's
// dialogs and sheets.
package corner

typealias CornerShape = androidx.compose.foundation.shape.CornerBasedShape
