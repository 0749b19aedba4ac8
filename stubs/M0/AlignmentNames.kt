// Shared helper of the stand-ins (no library class): Compose's alignments under the descriptive names
// that the code's Alignments objects give them (ui, modifier and uicore each have one).
package M0

import androidx.compose.ui.Alignment

open class AlignmentNames {
    val topStart: Alignment = Alignment.TopStart
    @get:JvmName("getTopStartAlignment")
    val TopStart = topStart
    val boxTopStart = topStart
    val boxAlignment = topStart
    val boxTop: Alignment = Alignment.TopCenter
    val boxTopEnd: Alignment = Alignment.TopEnd
    val Center: Alignment = Alignment.Center
    val boxCenter = Center
    val boxBottom: Alignment = Alignment.BottomCenter
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @get:JvmName("getCenterVerticallyAlignment")
    val centerVertically = CenterVertically
    val verticalCenter = CenterVertically
    val rowCenter = CenterVertically
    val start: Alignment.Horizontal = Alignment.Start
    val horizontalStart = start
    val columnStart = start
    val columnAlignment = start
    val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @get:JvmName("getCenterHorizontallyAlignment")
    val centerHorizontally = CenterHorizontally
    val horizontalCenter = CenterHorizontally
    val columnCenter = CenterHorizontally
    val headerAlignment = CenterHorizontally
    val end: Alignment.Horizontal = Alignment.End
    val top: Alignment.Vertical = Alignment.Top
}
