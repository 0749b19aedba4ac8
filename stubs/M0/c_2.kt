// Stand-in: M0.c_2 is Compose UI's Alignment.Companion under its shortened name; its fields are the
// alignments in the order Compose declares them (q TopStart ... y BottomEnd, z Top, A CenterVertically,
// B Bottom, C Start, D CenterHorizontally, E End).
package M0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val q: Alignment = Alignment.TopStart
    @JvmField val r: Alignment = Alignment.TopCenter
    @JvmField val s: Alignment = Alignment.TopEnd
    @JvmField val t: Alignment = Alignment.CenterStart
    @JvmField val u: Alignment = Alignment.Center
    @JvmField val v: Alignment = Alignment.CenterEnd
    @JvmField val w: Alignment = Alignment.BottomStart
    @JvmField val x: Alignment = Alignment.BottomCenter
    @JvmField val y: Alignment = Alignment.BottomEnd
    @JvmField val z: Alignment.Vertical = Alignment.Top
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val B: Alignment.Vertical = Alignment.Bottom
    @JvmField val C: Alignment.Horizontal = Alignment.Start
    @JvmField val D: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val E: Alignment.Horizontal = Alignment.End
}
