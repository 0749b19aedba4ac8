package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The rounded shape of the app's cards (the notifications centre's empty-state card). */
val CardShape: Shape = RoundedCornerShape(16.dp)
