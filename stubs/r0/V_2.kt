// Stand-in: r0.V_2 is the style that Z.o_2 shows a loaded content in, under a shortened name: a is its
// text style.
package r0

import androidx.compose.ui.text.TextStyle

class V_2(@JvmField val a: TextStyle)
