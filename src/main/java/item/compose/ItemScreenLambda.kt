/*
 * Two composable lambdas build themed containers: PRIMARY wraps a title in TitleCardContent, and
 * SECONDARY wraps a Destination in DestinationCardContent and handles clicks. Both share
 * shapes.screen and cardElevation but read different padding and color groups.
 */
package item.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.X1_2
import e0.Z_2
import e0.x_2
import f1.o_2
import m1.q0_2
import model.Destination
import theme.Colors
import theme.Dimensions
import theme.Padding
import theme.Shapes
import theme.TextStyles

object ItemScreenLambda {
    /**
     * Uses the titleCard padding and colors; typography is passed on only to TitleCardContent.
     */
    val PRIMARY: @Composable x_2.(String, TextStyles, Colors, Typography, Padding, Dimensions, Shapes) -> Unit =
        { title, textStyles, colors, typography, padding, dimensions, shapes ->
            X1_2.f(
                modifier = Modifier.padding(padding.titleCard.values),
                shape = shapes.screen,
                containerColor = colors.titleCard.container,
                contentColor = colors.titleCard.content,
                elevation = dimensions.cardElevation,
            ) {
                TitleCardContent(padding, textStyles, typography, title)
            }
        }

    /**
     * q0_2.r.current is read while composing because the onClick lambda is not composable; the
     * captured value goes with callback and destination to onDestinationClick.
     */
    val SECONDARY: @Composable Z_2.(Destination, TextStyles, Colors, Padding, Dimensions, Shapes, (Destination) -> Unit) -> Unit =
        { destination, textStyles, colors, padding, dimensions, shapes, callback ->
            val platformLocal = q0_2.r.current
            X1_2.f(
                modifier = o_2.f(Modifier.padding(padding.destinationCard.values), o_2.b),
                shape = shapes.screen,
                containerColor = colors.destinationCard.container,
                contentColor = colors.destinationCard.content,
                elevation = dimensions.cardElevation,
                onClick = { onDestinationClick(callback, destination, platformLocal) },
            ) {
                DestinationCardContent(padding, destination, textStyles)
            }
        }
}
