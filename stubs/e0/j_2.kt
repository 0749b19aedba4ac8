// Stand-in: e0.j_2 is foundation's spaced arrangement (Arrangement.SpacedAligned) under its shortened
// name, made from the space in dp, whether it mirrors right to left, and an alignment (null: none);
// it hands on to Arrangement.spacedBy.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
