// Stand-in: m0.f_2 is foundation's RoundedCornerShape under its shortened name, made from its four
// corners in dp (top start, top end, bottom end, bottom start).
package m0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class f_2 private constructor(shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
