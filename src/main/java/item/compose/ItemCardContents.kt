package item.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import model.Destination
import model.Item
import theme.Padding
import theme.TextStyles

/** The bar card's content: the item's title. */
@Composable
fun BarCardContent(padding: Padding, uiState: Item.ScreenState, textStyles: TextStyles) =
    Text(uiState.title, Modifier.padding(padding.barCard.values), style = textStyles.title)

/** The title card's content: the title in the typography's title style. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TitleCardContent(padding: Padding, textStyles: TextStyles, typography: Typography, title: String) =
    Text(title, Modifier.padding(padding.titleCard.values), style = typography.titleMedium)

/** A destination card's content: the destination's title. */
@Composable
fun DestinationCardContent(padding: Padding, destination: Destination, textStyles: TextStyles) =
    Text(destination.title, Modifier.padding(padding.destinationCard.values), style = textStyles.primary)

/** A destination card's click: hands its destination to [callback]. */
@Suppress("UNUSED_PARAMETER")
fun onDestinationClick(callback: (Destination) -> Unit, destination: Destination, haptics: HapticFeedback) = callback(destination)
