// Stand-in: m0.f_2 is foundation's RoundedCornerShape under its shortened name, made from its four
// corners in dp (top start, top end, bottom end, bottom start).
package m0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class f_2(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
