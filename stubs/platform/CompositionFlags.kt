// Stand-in: platform.CompositionFlags holds Compose UI's LocalInspectionMode (inspectionMode: whether
// the composition is a preview) under a descriptive name.
package platform

import androidx.compose.ui.platform.LocalInspectionMode

object CompositionFlags {
    @JvmField
    val inspectionMode = LocalInspectionMode
}
