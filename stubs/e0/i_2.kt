// Stand-in: e0.i_2 is foundation's Arrangement.HorizontalOrVertical under its shortened name, as the
// birthday picker (D1_2.a) lays out its fields with it (an interface of it, as Java callers name the type).
package e0

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.HorizontalOrVertical
