// Stand-in: j1.p_2 is Compose UI's ContentScale.Companion under its shortened name: t is FillWidth
// (decided by the paper-tear edge, which fills its row's width), v None (coil's size resolver keeps
// the original size for it).
package j1

import androidx.compose.ui.layout.ContentScale

object p_2 {
    @JvmField
    val t: ContentScale = ContentScale.FillWidth

    @JvmField
    val v: ContentScale = ContentScale.None
}
