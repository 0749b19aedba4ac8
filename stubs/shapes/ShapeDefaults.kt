// Stand-in: shapes.ShapeDefaults makes foundation's RoundedCornerShape from a corner size in dp.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    fun rounded(radius: Float) = RoundedCornerShape(radius.dp)
}
