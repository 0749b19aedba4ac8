/*
 * Draws a clickable row with a tinted circular icon above a title and an optional subtitle, plus a
 * forward arrow pinned to the row's end. The outer Box takes every click and holds both the text
 * column and the arrow. Because the arrow is a sibling of the column rather than sitting beside it
 * in a row, it overlays the full-width column. The column merges its children's semantics, so
 * accessibility services read the icon and texts as one node.
 */
package com.calbevel.feature.lists.welcome

import T0.s_2
import s0.i
import s0.j
import s0.k
import s0.r
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors
import com.calbevel.design.R

@Composable
fun WelcomeItemContent(
    onClick: () -> Unit, containerColor: Color,
    iconRes: Int, titleRes: Int, subtitle: CharSequence?,
) {
  Box(modifier = Modifier.clickable(onClick = onClick)) {
    // The column is at least 136dp tall, and its content is centred vertically when it needs less
    // height than that.
    Column(
      modifier = Modifier.heightIn(min = 136.dp)
          .padding(horizontal = 28.dp, vertical = 16.dp)
          .semantics(mergeDescendants = true) {}
          .fillMaxWidth(),
      verticalArrangement = Arrangement.Center,
    ) {
      // This is a 40dp circle filled with containerColor, and the 20dp icon inside it is centred.
      Box(
        modifier = Modifier.size(40.dp)
            .clip(CircleShape)
            .background(containerColor),
      ) {
        Icon(
          painter = painterResource(iconRes),
          contentDescription = null,
          modifier = Modifier.align(Alignment.Center).size(20.dp),
          tint = s_2.color(s_2.g),
        )
      }
      Spacer(modifier = Modifier.size(8.dp))
      Column {
        Text(
          text = stringResource(titleRes),
          color = MaterialTheme.colorScheme.i,
          style = MaterialTheme.typography.k,
        )
        // A null subtitle adds neither the text nor its 4dp spacer.
        subtitle?.let {
          Spacer(modifier = Modifier.size(4.dp))
          // Only String and AnnotatedString are drawn, so any other CharSequence still adds the
          // spacer but shows no text.
          when (it) {
            is String -> Text(
              text = it,
              style = MaterialTheme.typography.j.copy(fontWeight = FontWeight.r),
            )
            is AnnotatedString -> Text(
              text = it,
              style = MaterialTheme.typography.j.copy(fontWeight = FontWeight.r),
            )
            else -> {}
          }
        }
      }
    }
    // The end padding places the arrow 16dp from the row's edge, while the 44dp start padding only
    // widens the arrow's own bounds.
    Icon(
      painter = painterResource(R.drawable.ic_arrow_forward_ios),
      contentDescription = null,
      modifier = Modifier.align(Alignment.CenterEnd).padding(start = 44.dp, end = 16.dp),
      tint = AppColors.arrowTint,
    )
  }
}
