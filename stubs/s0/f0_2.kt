// Stand-in: s0.f0_2 is material3's TextFieldColors under its shortened name (a final class, so a box
// round one), as the compiled text field (x1_2.q) takes it.
package s0

import androidx.compose.material3.TextFieldColors

class f0_2(@JvmField val colors: TextFieldColors)
