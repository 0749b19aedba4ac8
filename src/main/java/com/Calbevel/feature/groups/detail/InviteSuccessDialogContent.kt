/*
 * Draws the message of the invite-success confirmation dialog in one of three styles chosen by
 * kind, all showing the same AnnotatedString. Kind 0 uses the dialog scope's body text, kind 1 a
 * plain centred Text with 28 sp line height, and any other kind a column placing the
 * invite_success_hero image, a 20 dp spacer and then the message as the scope's annotated text.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import androidx.compose.ui.unit.sp
import helpers.AnnotatedBodyText
import helpers.AnnotatedText
import app.ui.ConfirmationDialogScope

class InviteSuccessDialogContent(
    private val message: AnnotatedString,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ConfirmationDialogScope) {
        when (kind) {
            0 -> {
                scope.AnnotatedBodyText(message)
            }
            1 -> {
                // Does not go through scope, unlike the other two kinds.
                Text(
                    text = message,
                    textAlign = TextAlign.Center,
                    lineHeight = 28.sp,
                )
            }
            else -> {
                Column(
                    verticalArrangement = e0.n_2.c,
                    horizontalAlignment = M0.c_2.D,
                ) {
                    // A null contentDescription makes accessibility services treat the image as
                    // decorative, leaving the message below to carry the meaning.
                    Image(
                        painter = painterResource(R.drawable.invite_success_hero),
                        contentDescription = null,
                        modifier = Modifier.padding(12.dp),
                    )
                    Spacer(modifier = Modifier.l(20.dp))
                    // Here the message uses AnnotatedText, whereas kind 0 uses AnnotatedBodyText.
                    scope.AnnotatedText(message)
                }
            }
        }
    }
}
