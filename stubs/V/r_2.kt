@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: V.r_2 is Compose animation's AnimatedEnterExitMeasurePolicy under its shortened name, for a
// visibility scope; it hands on to Compose's own.
package V

import androidx.compose.animation.AnimatedEnterExitMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

class r_2(scope: y_2) : MeasurePolicy by AnimatedEnterExitMeasurePolicy(scope.impl)
