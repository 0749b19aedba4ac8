// Stand-in: graphics.Shape is Compose graphics' Shape under a readable name (a type alias), as the
// lists' placeholder rows (app.lists.ui.ListItemContentLambda) hand it to the placeholder modifier.
package graphics

typealias Shape = androidx.compose.ui.graphics.Shape
