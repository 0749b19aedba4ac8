// Stand-in: material.Elevations holds material's ModalBottomSheetDefaults.Elevation in dp (default).
package material

import androidx.compose.material.ModalBottomSheetDefaults

object Elevations {
    @JvmField
    val default: Float = ModalBottomSheetDefaults.Elevation.value
}
