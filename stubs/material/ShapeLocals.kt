// Stand-in: material.ShapeLocals holds material3's LocalShapes (localShapes, the theme's shapes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.LocalShapes

object ShapeLocals {
    @JvmField
    val localShapes = LocalShapes
}
