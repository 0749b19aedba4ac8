/*
 * Draws the design library's info icon at the given size and tint, with no content description,
 * and runs onClick when it is tapped.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

@Composable
fun InfoIconButton(
  modifier: Modifier = Modifier,
  size: Dp = 20.dp,
  tint: Color = Color.Unspecified,
  onClick: () -> Unit,
) {
  // Size comes before clickable, so the tap area is the sized box; the default Unspecified tint
  // draws the drawable in its own colours.
  Icon(
    painter = painterResource(R.drawable.ic_info),
    contentDescription = null,
    modifier = modifier.size(size).clickable(onClick = onClick),
    tint = tint,
  )
}
