// Stand-in: B8.a_2 is Compose's VisualTransformation under its shortened name, as the compiled text
// field (x1_2.q) takes it (an interface, so a box round one).
package B8

import androidx.compose.ui.text.input.VisualTransformation

class a_2(@JvmField val transformation: VisualTransformation)
