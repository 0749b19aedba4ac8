// Stand-in: J1.k_2 is Compose's IntOffset under its shortened name: a box round the offset.
package J1

import androidx.compose.ui.unit.IntOffset

class k_2(val offset: IntOffset)
