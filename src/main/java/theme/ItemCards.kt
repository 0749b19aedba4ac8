package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The item screens' card insets (item.compose's bar, title and destination cards). */
object Padding {
    val barCard = CardPadding(PaddingValues(16.dp))
    val titleCard = CardPadding(PaddingValues(16.dp))
    val destinationCard = CardPadding(PaddingValues(horizontal = 16.dp, vertical = 8.dp))
}

/** One card's insets. */
class CardPadding(val values: PaddingValues)

/** The item screens' card elevation. */
object Dimensions {
    val cardElevation = 1.dp
}

/** The item screens' card shape. */
object Shapes {
    val screen: Shape = RoundedCornerShape(12.dp)
}

/** A card's fill and the colour of its text. */
class CardColors(val container: Color, val content: Color)
