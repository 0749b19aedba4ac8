/*
 * Renders a title and subtitle pair in one of two ways, chosen by variant: as two centred lines in
 * a column, or as a confirmation dialog header. In the dialog form the two strings are not shown
 * as they are; they become the two format arguments of the decline-membership body string.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ConfirmationDialogScope
import com.calbevel.design.R

class ShopListTitleLambda(
  // Selects which content this instance renders.
  val variant: Int,
  val title: String,
  val subtitle: String,
) {
    @Composable
    operator fun invoke(item: Any) {
        // Any variant other than 0 casts item to ConfirmationDialogScope and throws
        // ClassCastException for any other receiver.
        when (variant) {
            // This branch ignores its argument, which lets callers such as ShopListSectionLambda
            // pass any receiver.
            0 -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.size(16.dp))
                Text(
                    text = title,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1,
                )
                Spacer(Modifier.size(12.dp))
                // Uses the same subtitle1 style at normal weight, so only the title keeps the
                // theme's weight.
                Text(
                    text = subtitle,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Normal),
                )
            }
            else -> (item as ConfirmationDialogScope).HeaderText(
                stringResource(
                    R.string.dialog_decline_membership_request_body,
                    title, subtitle,
                ),
            )
        }
    }
}
