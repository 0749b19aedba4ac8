package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The screens' loading placeholder: greys the content over in [shape] while [loading]. */
fun Modifier.applyShadowWithShape(loading: Boolean, shape: Shape): Modifier = Sd.c_2.v0(this, loading, shape)
