// Stand-in: foundation's LayoutWeightElement (internal) and FillElement (private), as the compiled
// screens name them: a row's or column's child weight (Modifier.weight, the same element in both
// scopes) and the type of the fill modifiers.
package layout

import androidx.compose.ui.Modifier

typealias FillElement = M0.p_2

fun LayoutWeightElement(weight: Float, fill: Boolean): M0.p_2.Of = M0.p_2.Of(with(e0.w0_2.a) { Modifier.weight(weight, fill) })
