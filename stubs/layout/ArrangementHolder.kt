// Stand-in: layout.ArrangementHolder is foundation's Arrangement under another name.
package layout

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    val top: Arrangement.Vertical = Arrangement.Top
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    val start: Arrangement.Horizontal = Arrangement.Start
}
