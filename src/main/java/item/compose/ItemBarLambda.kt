/*
 * Composable lambda that styles a bar container from the passed theme objects and fills it with
 * BarCardContent built from the screen state.
 */
package item.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.X1_2
import model.Item
import theme.Colors
import theme.Dimensions
import theme.Padding
import theme.Shapes
import theme.TextStyles

/**
 * The first parameter is ignored; only the barCard padding and colors, shapes.screen and
 * cardElevation are read here.
 */
val ItemBarLambda: @Composable (Any, Item.ScreenState, TextStyles, Colors, Padding, Dimensions, Shapes) -> Unit =
    { _, uiState, textStyles, colors, padding, dimensions, shapes ->
        X1_2.f(
            modifier = Modifier.padding(padding.barCard.values),
            shape = shapes.screen,
            containerColor = colors.barCard.container,
            contentColor = colors.barCard.content,
            elevation = dimensions.cardElevation,
        ) {
            BarCardContent(padding, uiState, textStyles)
        }
    }
